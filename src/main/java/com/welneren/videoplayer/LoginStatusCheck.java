/*
 * Coroutine body that copies the authentication manager's logged-in flag into a Compose
 * MutableState, so composables reading that state see the current value. It never suspends: invoke
 * builds a fresh instance through create, runs invokeSuspend once and returns Unit.
 */
package com.welneren.videoplayer;

import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LoginStatusCheck - Checks BiliBili Login Status
 * Checks the authentication manager to determine if the user is logged in.
 */
public final class LoginStatusCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final androidx.compose.runtime.MutableState loginState;
    public final BiliBiliAuthManager authManager;

    public LoginStatusCheck(androidx.compose.runtime.MutableState loginState, BiliBiliAuthManager authManager, Continuation continuation) {
        super(2, continuation);
        this.loginState = loginState;
        this.authManager = authManager;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginStatusCheck(this.loginState, this.authManager, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        LoginStatusCheck task = (LoginStatusCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        // invokeSuspend's return value is dropped and Unit is returned, which matches because
        // invokeSuspend has no suspension point.
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        da.a_2.m1(obj);
        // isLoggedIn is read once per run; later login changes reach loginState only if this
        // coroutine is launched again.
        loginState.setValue(this.authManager.isLoggedIn());
        return Unit.INSTANCE;
    }
}
