/*
 * Coroutine body that opens a MediaMetadataRetriever on a URI for the loader, replacing any
 * earlier one. It reads the context through the loader's weak reference and gives up if that is
 * gone. Otherwise it swaps the retriever while holding the loader's lock, so extractFrame and
 * release never see a half-replaced retriever.
 */
package videothumb;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;


import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;



import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InitRetrieverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewLoader loader;
    public final Uri uri;

    public InitRetrieverCoroutine(PreviewLoader previewLoader, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.loader = previewLoader;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitRetrieverCoroutine(this.loader, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance on the given continuation and runs its body once with
        // Unit.
        return ((InitRetrieverCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MediaMetadataRetriever mediaMetadataRetriever;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        da.a_2.m1(result);
        Context context = (Context) this.loader.contextRef.get();
        // A collected context leaves the current retriever as it is.
        if (context == null) {
            return kotlin.Unit.INSTANCE;
        }
        PreviewLoader previewLoader = this.loader;
        Uri uri = this.uri;
        synchronized (previewLoader.lock) {
           try {
              MediaMetadataRetriever previous = previewLoader.retriever;
              if (previous != null) {
                 // The previous retriever is released before being replaced, so the old one is not
                 // kept open alongside the new one.
                 previous.release();
              }

              mediaMetadataRetriever = new MediaMetadataRetriever();
              mediaMetadataRetriever.setDataSource(context, uri);
              previewLoader.retriever = mediaMetadataRetriever;
           } catch (Exception e) {
              String msg = "初始化失败: " + e.getMessage();
              Intrinsics.checkNotNullParameter(msg, "msg");
              Log.e("VideoThumbnailManager", msg, e);
              // Any failure, whether from releasing the old retriever or from setDataSource, is
              // logged and leaves retriever null, so extractFrame then returns null.
              previewLoader.retriever = null;
           }
        }

        return kotlin.Unit.INSTANCE;
    }
}
