/*
 * Kotlin suspend lambda that asks the RadiographyFork for the Compose screen action matching a
 * gesture and appends any result to a shared list. Its body never suspends, so invokeSuspend
 * returns its value directly.
 */
package com.uxcam.internals.screenaction;

import kotlin.ResultKt;

import com.uxcam.screenaction.compose.RadiographyFork;
import com.uxcam.screenaction.models.GestureData;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RadiographyFork fork;
    public final ComposeActionContext actionContext;
    public final GestureData gestureData;
    public final List actions;

    public ComposeScreenActionLambda(RadiographyFork fork, ComposeActionContext actionContext, GestureData gestureData, List actions, Continuation completion) {
        super(2, completion);
        this.fork = fork;
        this.actionContext = actionContext;
        this.gestureData = gestureData;
        this.actions = actions;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured fields into a fresh instance bound to the new completion; the list
        // is the same object, so additions reach the caller.
        return new ComposeScreenActionLambda(this.fork, this.actionContext, this.gestureData, this.actions, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance built by create, not on this one.
        return ((ComposeScreenActionLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ComposeActionItem action = this.fork.getComposeScreenAction(this.actionContext, this.gestureData);
        // Returns add's result as a Boolean, or null when the fork finds no action, leaving the
        // list unchanged.
        return action != null ? Boolean.valueOf(this.actions.add(action)) : null;
    }
}
