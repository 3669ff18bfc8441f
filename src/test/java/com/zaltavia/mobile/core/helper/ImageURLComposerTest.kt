/*
 * Checks how ImageURLComposer rewrites an image URL for a custom width and height. The size
 * selector returns exactly the size it is asked for, so the size in the URL can be predicted from
 * the request.
 */
package com.zaltavia.mobile.core.helper

import android.app.Application
import com.zaltavia.mobile.consumer.helper.IImageSizeSelector.Size
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A requested image size goes into the URL's size param; the other params keep their values.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageURLComposerTest {

    private val sizeSelector = object : IImageSizeSelector {
        // Returns the requested size unchanged, so the URL must contain exactly 300x200.
        override fun selectSize(width: Int, height: Int) = Size(width, height)
        override fun selectMediumSize(width: Int, height: Int) = Size(width, height)
        override fun selectSmallestSize() = Size(100, 100)
    }

    @Test
    fun sizeParamFollowedByAnotherParamTakesTheNewSize() {
        // The s param is followed by another param, ca=7. The new size must replace only the s
        // value and leave the rest of the query as it was.
        val url = ImageURLComposer(sizeSelector).getImageURLWithCustomWidthAndHeight(
            "https://pix.example.com/hotels/1.jpg?s=100x100&ca=7", 300, 200, null)

        assertEquals("https://pix.example.com/hotels/1.jpg?s=300x200&ca=7", url)
    }
}
