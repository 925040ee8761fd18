package com.welneren.videoplayer;

import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager;

import g8.Unit;
import h9.CoroutineScope;
import k8.Continuation;
import l8.CoroutineSingletons;
import m8.SuspendLambda;
import t8.Function2;

/**
 * LoginStatusCheck - Checks BiliBili Login Status
 * Checks the authentication manager to determine if the user is logged in.
 */
public final class LoginStatusCheck extends SuspendLambda implements Function2 {

    /**
     * Mutable state receiving the login flag; writing it updates observers.
     */
    public final h0.i1_2 loginState;
    public final BiliBiliAuthManager authManager;

    public LoginStatusCheck(h0.i1_2 loginState, BiliBiliAuthManager authManager, Continuation continuation) {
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
        return unit;
    }

    /**
     * Reads the auth manager synchronously and publishes the result without suspending.
     */
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        da.a_2.m1(obj);
        loginState.setValue(this.authManager.isLoggedIn());
        return Unit.INSTANCE;
    }
}
