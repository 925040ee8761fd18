/*
 * Coroutine body that shows a long toast reporting a failed danmaku import: a fixed Chinese label
 * followed by the exception's message. create builds a fresh copy bound to a new continuation, and
 * invoke runs that copy straight to completion. invokeSuspend does all the work in one step and
 * never suspends.
 */
package app.player.controls;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DanmakuImportErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppCompatActivity activity;
    public final Exception exception;

    public DanmakuImportErrorToast(AppCompatActivity appCompatActivity, Exception exc, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = appCompatActivity;
        this.exception = exc;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DanmakuImportErrorToast(this.activity, this.exception, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance that reuses the captured activity and exception with the
        // fresh continuation.
        DanmakuImportErrorToast task = (DanmakuImportErrorToast) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        da.a_2.m1(obj);
        // If getMessage returns null, string concatenation makes the text end with the word null.
        String errorMessage = "弹幕导入失败: " + this.exception.getMessage();
        AppCompatActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(errorMessage, "message");
        // Duration 1 is Toast.LENGTH_LONG, and the activity serves as the toast's context.
        Toast.makeText(activity, errorMessage, 1).show();
        return kotlin.Unit.INSTANCE;
    }
}
