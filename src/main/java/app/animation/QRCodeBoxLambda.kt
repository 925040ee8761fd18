/*
 * Draws a login QR code inside a box. The untyped invoke casts its arguments and forwards them to
 * the typed invoke, which may return early on the flags check and then opens the box's groups and
 * node. The box remembers a bitmap keyed on the URL, built by ZXing's QRCodeWriter into a 240x240
 * RGB_565 Bitmap, and draws it only when it exists. Encoding errors are caught, and [captured]
 * must be a QRCodeInfo.
 */
package app.animation
import h0.C
import h0.F
import h0.M
import h0.N
import h0.W
import h0.a_3
import h0.b0
import h0.e0
import h0.f
import h0.n
import h0.n0
import h0.o
import h0.p0
import h0.u

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.welneren.videoplayer.bilibili.model.QRCodeInfo
import x0.d

/**
 * The login screen's QR code box (a Card's content): [captured]'s address drawn as a 240x240 QR code
 * on white. Taken out of the optimiser's merged ComposeLambda (its else branch), whose other kinds
 * belong to other screens or are library internals.
 */
class QRCodeBoxLambda(
    @JvmField val captured: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override operator fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        invoke(p0 as u.w_2, p1 as h0.j_2, (p2 as Number).toInt())
        return Unit
    }

    operator fun invoke(scope: u.w_2, composer: h0.j_2, flags: Int) {
        val zeroInt: Int = 0
        // QR code box
        if ((flags and 0x51) == 16) {
            val skipping = composer as h0.z_2
            if (skipping.C()) {
                skipping.W()
                return
            }
        }
        val boxModifier = androidx.compose.foundation.layout.b_2.n(
            androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(), x0.q_2.d, h2.a_2.k), 16f)
        val boxAlign = k1.q0_2.x
        // captured must be a QRCodeInfo; any other value throws ClassCastException before the box
        // group opens.
        val qrInfo = captured as QRCodeInfo
        val c = composer as h0.z_2
        val boxPolicy = j5.a_2.n(c, 733328855, boxAlign, false, c, -1323940314)
        val boxKey = c.N
        val boxLocals = c.o()
        val constructor = m1.h_2.b
        val boxContent = androidx.compose.ui.layout.a_2.n(boxModifier)
        if (c.a_3 !is h0.d_2) {
            a0.h1_2.R0()
            throw NullPointerException()
        }
        c.e0()
        if (c.M) c.n(constructor) else c.p0()
        a0.h1_2.o1(c, boxPolicy, m1.h_2.f)
        a0.h1_2.o1(c, boxLocals, m1.h_2.e)
        val setCompoundHash = m1.h_2.i
        if (c.M || c.F() != boxKey) {
            j5.a_2.s(boxKey, c, boxKey, setCompoundHash)
        }
        j5.a_2.v(c, boxContent, c, zeroInt, 2058660585)
        val url = qrInfo.url
        c.b0(1157296644)
        // The bitmap is remembered per URL. It is rebuilt only when the URL changes or
        // nothing is cached yet.
        val urlChanged = c.f(url)
        var cached = c.F()
        // On the first pass the stored value can be a0.w0_2.v, which forces a build whatever
        // f(url) returned.
        if (urlChanged || cached === a0.w0_2.v) {
            val content = qrInfo.url
            // Encodes the URL as a 240x240 black-and-white bitmap; null when encoding fails
            cached = try {
                // The matrix size must match the bitmap size of 240. Otherwise the pixel
                // loop would index out of range on one side.
                val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 240, 240)
                // RGB_565 keeps no alpha channel; every pixel written here is either opaque black
                // or opaque white.
                val bmp = Bitmap.createBitmap(240, 240, Bitmap.Config.RGB_565)
                // The two loops write all 240 x 240 = 57,600 pixels one at a time on the composing
                // thread.
                for (x in 0 until 240) {
                    for (y in 0 until 240) {
                        // Set modules are drawn in opaque black (-16777216) and unset
                        // modules in opaque white (-1).
                        bmp.setPixel(x, y, if (matrix[x, y]) -16777216 else -1)
                    }
                }
                bmp
            } catch (_: Exception) {
                null
            }
            // A failed encoding caches null. The same URL then yields no image and is not
            // retried until the URL changes.
            c.n0(cached)
        }
        c.u(false)
        // The cast accepts null, so a cached failure reaches the null check below without
        // throwing.
        val newBmp = cached as Bitmap?
        c.b0(740975927)
        // A null bitmap leaves the box empty apart from its background, rather than
        // drawing a placeholder.
        if (newBmp != null) {
            // The bitmap is wrapped by x0.d_2 and drawn with the content description "QR Code".
            androidx.compose.foundation.a_2.c(x0.d_2(newBmp), "QR Code",
                androidx.compose.foundation.layout.c_2.d(), null, c, 440, 248)
        }
        j5.a_2.w(c, false, false, true, false)
        c.u(false)
        return
    }
}
