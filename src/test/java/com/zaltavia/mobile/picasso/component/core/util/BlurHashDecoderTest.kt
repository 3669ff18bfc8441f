/*
 * Decodes BlurHash strings into bitmaps under Robolectric: a one-component hash fills every pixel
 * with its single colour at the requested width and height, and a malformed hash gives null.
 */
package com.zaltavia.mobile.picasso.component.core.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlurHashDecoderTest {

    @Test
    fun flatHashDecodesToItsAverageColourAtTheRequestedSize() {
        // One component only: size flag 0, no AC maximum, DC colour 0xFF0000.
        val bitmap = BlurHashDecoder.decode("00TI:j", 8, 4)!!

        assertEquals(8, bitmap.width)
        assertEquals(4, bitmap.height)
        assertEquals(0xFFFF0000.toInt(), bitmap.getPixel(0, 0))
        assertEquals(0xFFFF0000.toInt(), bitmap.getPixel(7, 3))
    }

    @Test
    fun hashWhoseLengthDoesNotMatchItsComponentCountGivesNull() {
        // The same six-character flat hash with two characters appended, so its length no longer
        // fits its single component.
        assertNull(BlurHashDecoder.decode("00TI:jAA", 8, 4))
    }
}
