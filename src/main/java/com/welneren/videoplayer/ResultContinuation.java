/*
 * Continuation state object that BangumiFetcher.fetchBangumiDetail uses across a suspension,
 * storing the owner, the latest resume value and a label. When resumed, invokeSuspend saves the
 * value, sets label's sign bit and re-enters fetchBangumiDetail with itself. The suspended marker
 * goes back unchanged, and any other result is boxed.
 */
package com.welneren.videoplayer;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ResultContinuation - Result Continuation for BangumiFetcher
 * Wraps continuation context for Bangumi result operations
 */
public final class ResultContinuation extends ContinuationImpl {

    public final BangumiFetcher owner;
    public Object result;
    public int label;

    public ResultContinuation(BangumiFetcher bangumiInfoFetcher, Continuation continuation) {
        super(continuation);
        this.owner = bangumiInfoFetcher;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        Object fetchBangumiDetail = BangumiFetcher.fetchBangumiDetail(0L, this.owner, this);
        return fetchBangumiDetail == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchBangumiDetail : stubhelpers.KotlinCallsKt.boxResult(fetchBangumiDetail);
    }
}
