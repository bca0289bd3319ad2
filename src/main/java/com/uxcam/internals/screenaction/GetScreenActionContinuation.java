/*
 * Continuation object for RadiographyFork.getScreenAction: on resumption it stores the delivered
 * result, sets the sign bit of label and calls that method again, passing itself.
 */
package com.uxcam.internals.screenaction;

import com.uxcam.screenaction.compose.RadiographyFork;
import com.uxcam.screenaction.models.GestureData;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetScreenActionContinuation extends ContinuationImpl {
    public RadiographyFork savedFork;
    public GestureData savedGestureData;
    public List savedActions;
    public Iterator savedIterator;
    public Object result;
    public int label;
    public final RadiographyFork fork;

    public GetScreenActionContinuation(RadiographyFork fork, Continuation completion) {
        super(completion);
        this.fork = fork;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumption so getScreenAction continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null; besides this continuation and its fields, the call gets
        // no input.
        return this.fork.getScreenAction(null, null, this);
    }
}
