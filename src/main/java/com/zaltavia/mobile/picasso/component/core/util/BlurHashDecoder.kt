/*
 * Decodes a BlurHash into an opaque ARGB_8888 bitmap. It reads the header, checks the length,
 * turns the first colour component into linear RGB and the others into signed, scaled values, then
 * sums every component times its cosine basis for each pixel. The result is null for a null or
 * short hash, a non-positive size, a wrong length or a character not in CHARACTERS.
 */
package com.zaltavia.mobile.picasso.component.core.util

import android.graphics.Bitmap
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sign

/**
 * Turns a BlurHash string into a small blurred bitmap of the given size, used as a placeholder
 * while the real image loads. An invalid hash gives null.
 */
object BlurHashDecoder {

    private const val CHARACTERS =
        "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~"

    fun decode(blurHash: String?, width: Int, height: Int): Bitmap? {
        if (blurHash == null || blurHash.length < 6 || width <= 0 || height <= 0) return null
        val sizeFlag = decode83(blurHash, 0, 1) ?: return null
        // Both counts come from one digit, for example sizeFlag 21 gives numX 21 % 9 + 1 = 4 and
        // numY 21 / 9 + 1 = 3.
        val numX = sizeFlag % 9 + 1
        val numY = sizeFlag / 9 + 1
        // The header takes 4 characters and each component takes 2 more, so 4 by 3 components need
        // 4 + 2 * 12 = 28 characters.
        if (blurHash.length != 4 + 2 * numX * numY) return null
        val maxAc = ((decode83(blurHash, 1, 2) ?: return null) + 1) / 166f
        val colors = Array(numX * numY) { index ->
            if (index == 0) {
                // Component 0 takes characters 2 to 5, and component k takes 4 + 2k up to but not
                // including 6 + 2k. A bad digit makes decode return null straight away.
                decodeDc(decode83(blurHash, 2, 6) ?: return null)
            } else {
                decodeAc(decode83(blurHash, 4 + index * 2, 6 + index * 2) ?: return null, maxAc)
            }
        }
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                var r = 0f
                var g = 0f
                var b = 0f
                for (j in 0 until numY) {
                    for (i in 0 until numX) {
                        // Component (i, j) is weighted by the product of a horizontal and a
                        // vertical half cosine, and component (0, 0) is weighted by 1 at every
                        // pixel.
                        val basis = (cos(PI * x * i / width) * cos(PI * y * j / height)).toFloat()
                        val color = colors[i + j * numX]
                        r += color[0] * basis
                        g += color[1] * basis
                        b += color[2] * basis
                    }
                }
                // Alpha is always 0xFF and each channel is clamped to 0..255 before it is shifted
                // into place.
                pixels[x + width * y] =
                    (0xFF shl 24) or (linearToSrgb(r) shl 16) or (linearToSrgb(g) shl 8) or linearToSrgb(b)
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun decode83(text: String, from: Int, to: Int): Int? {
        var value = 0
        for (index in from until to) {
            val digit = CHARACTERS.indexOf(text[index])
            if (digit < 0) return null
            // Each character counts as one base-83 digit, its index in CHARACTERS, with the most
            // significant digit first.
            value = value * 83 + digit
        }
        return value
    }

    private fun decodeDc(value: Int): FloatArray = floatArrayOf(
        srgbToLinear(value shr 16),
        srgbToLinear((value shr 8) and 255),
        srgbToLinear(value and 255),
    )

    private fun decodeAc(value: Int, maxAc: Float): FloatArray = floatArrayOf(
        signedPow2((value / (19 * 19) - 9) / 9f) * maxAc,
        signedPow2((value / 19 % 19 - 9) / 9f) * maxAc,
        signedPow2((value % 19 - 9) / 9f) * maxAc,
    )

    /**
     * The value is squared but keeps its sign, so -0.5 gives -0.25.
     */
    private fun signedPow2(value: Float): Float = value.sign * value * value

    private fun srgbToLinear(channel: Int): Float {
        val v = channel / 255f
        return if (v <= 0.04045f) v / 12.92f else ((v + 0.055f) / 1.055f).pow(2.4f)
    }

    private fun linearToSrgb(value: Float): Int {
        val v = value.coerceIn(0f, 1f)
        val srgb = if (v <= 0.0031308f) v * 12.92f else 1.055f * v.pow(1 / 2.4f) - 0.055f
        // Adding 0.5 before toInt rounds to the nearest value.
        return (srgb * 255 + 0.5f).toInt().coerceIn(0, 255)
    }
}
