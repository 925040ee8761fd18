/*
 * Copies named shader files from the app's shaders/ assets into shaderDir and builds absolute
 * paths to files there. copyShader skips a file that already exists and closes both streams on
 * every path. It rethrows any failure unchecked. shaderDir is not set by the constructor, and both
 * methods resolve names against whatever it holds at call time.
 */
package com.welneren.videoplayer;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import app.data.legacy.FormatUtilsKt;
import streams.CommonComposablesKt;

public final class ShaderInstaller {
    public final Context context;
    public File shaderDir;
    public boolean initialized;

    public ShaderInstaller(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        ShaderLevel shaderLevel = ShaderLevel.OFF;
        ShaderMode shaderMode = ShaderMode.BALANCED;
    }

    public final void copyShader(String str) {
        try {
            File file = new File(this.shaderDir, str);

            // Any existing file with that name is kept as is, without checking its content.
            if (file.exists()) {
                return;
            }

            // The same name is used on both sides. For example, "a.glsl" is read from
            // shaders/a.glsl and written to shaderDir/a.glsl.
            InputStream open = this.context.getAssets().open("shaders/".concat(str));

            try {
                FileOutputStream out = new FileOutputStream(file);

                try {
                    Intrinsics.checkNotNull(open);
                    FormatUtilsKt.copyTo(open, out);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CommonComposablesKt.closeFinally(out, th);
                        throw th2;
                    }
                }
                // On success each stream gets closeFinally with null. On failure it gets the
                // pending throwable, which is then rethrown.
                CommonComposablesKt.closeFinally(out, null);
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    CommonComposablesKt.closeFinally(open, th3);
                }
            }
            CommonComposablesKt.closeFinally(open, null);
        } catch (Throwable th4) {
            // Every failure, including an IOException from opening or copying, is rethrown
            // unchanged and not wrapped.
            throw sneakyThrow(th4);
        }
    }

    public final String getShaderPath(String str) {
        String absolutePath = new File(this.shaderDir, str).getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");

        return absolutePath;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
