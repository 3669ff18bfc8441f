/*
 * Tests PDFWatcher against the Robolectric package manager and a stub URI resolver. canDisplayPdf
 * depends on whether an activity accepts PDF VIEW intents. openPDFActivity turns the file path
 * into a URI through the resolver and starts a VIEW intent with it. The started intent is read
 * back from the application shadow.
 */
package com.zaltavia.mobile.consumer.helper

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * A downloaded voucher opens only where a PDF viewer is installed, and it is handed to the viewer
 * as a PDF through the URI resolver, with read access granted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PDFWatcherTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val resolver = object : UriResolver {
        // A null URL becomes an empty string before parsing.
        override fun getUriFromUrl(url: String?): Uri = Uri.parse(url.orEmpty())
        override fun getUriFromFile(context: Context, file: File): Uri = Uri.parse("content://files" + file.path)
    }
    private val watcher = PDFWatcher(resolver)

    @Test
    fun noViewerNoPdf() {
        // A fresh Robolectric package manager has no activity for PDFs, so nothing can display
        // one.
        assertFalse(watcher.canDisplayPdf(context))
    }

    @Test
    fun opensTheFileInTheInstalledViewer() {
        // A viewer activity is registered with a VIEW, DEFAULT and application/pdf filter, which
        // is the only thing that makes canDisplayPdf true below.
        val viewer = ComponentName("com.example.viewer", "com.example.viewer.PdfActivity")
        shadowOf(context.packageManager).apply {
            addActivityIfNotPresent(viewer)
            addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataType("application/pdf")
            })
        }
        assertTrue(watcher.canDisplayPdf(context))

        // Passes a file path, not a URL; the expected URI below shows it went through
        // getUriFromFile.
        watcher.openPDFActivity(context, "/vouchers/booking.pdf")

        // Takes the intent that openPDFActivity started through the application context.
        val started = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("application/pdf", started.type)
        assertEquals(Uri.parse("content://files/vouchers/booking.pdf"), started.data)
        // The intent must grant read access to the content URI, checked with a bitwise test of the
        // flags.
        assertTrue(started.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
