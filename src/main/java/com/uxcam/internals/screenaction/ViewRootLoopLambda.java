/*
 * Suspend lambda that starts the tracker's loop for each captured view root whose view is a
 * ViewGroup. Its body never suspends and returns Unit once the list is walked.
 */
package com.uxcam.internals.screenaction;

import android.view.ViewGroup;

import kotlin.ResultKt;

import com.uxcam.screenaction.models.ViewRootData;
import com.uxcam.screenaction.tracker.ScreenActionTracker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewRootLoopLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List viewRoots;
    public final ScreenActionTracker tracker;

    /**
     * The list reference is stored as given, so changes made to that list before the lambda runs
     * are seen by the loop.
     */
    public ViewRootLoopLambda(ArrayList viewRoots, ScreenActionTracker tracker, Continuation completion) {
        super(2, completion);
        this.viewRoots = viewRoots;
        this.tracker = tracker;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        List viewRoots = this.viewRoots;
        ScreenActionTracker tracker = this.tracker;
        return new ViewRootLoopLambda((ArrayList) viewRoots, tracker, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        List viewRoots = this.viewRoots;
        ScreenActionTracker tracker = this.tracker;
        // Unlike create, builds the new instance directly and runs it at once with Unit as the
        // starting result.
        return new ViewRootLoopLambda((ArrayList) viewRoots, tracker, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the loop starts.
        ResultKt.throwOnFailure(result);
        // Roots whose view is not a ViewGroup, including a null view, are skipped; an empty list
        // starts nothing.
        for (ViewRootData data : (List<ViewRootData>) this.viewRoots) {
            if (data.getView() instanceof ViewGroup) {
                this.tracker.startLoop((ViewGroup) data.getView());
            }
        }
        return Unit.INSTANCE;
    }
}
