package com.zaltavia.mobile.core.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The size query of an image address is replaced by the requested size.
 */
@RunWith(RobolectricTestRunner::class)
// A plain application: the app's own start stays out of this unit.
@Config(application = Application::class)
class ImageUrlSizeEditorImplTest {

    @Test
    fun queryWithAnEncodedCharacterIsReplacedBySize() {
        val uri = ImageUrlSizeEditorImpl().appendSizeToUrl(
            "https://img.example.com/hotel/a.jpg?s=100x100&name=sea%20view",
            ImageUrlSizeEditor.PixSize.SIZE92x92
        )

        assertEquals("https://img.example.com/hotel/a.jpg?s=92x92", uri.toString())
    }
}
