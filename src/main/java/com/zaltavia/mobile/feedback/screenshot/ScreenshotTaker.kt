/*
 * Captures screen content into downscaled ARGB_8888 bitmaps with PixelCopy, passes them to
 * ScreenshotSaver, and returns the saved Uri, or null if capture or saving fails. takeScreenShot
 * copies one view's rectangle from its window. takeCompositeScreenshot copies each window's whole
 * decor view and stacks the results. Each PixelCopy result arrives through a callback on the main
 * looper, which resumes the suspended coroutine, and the public methods recycle their bitmaps in
 * finally blocks after saving.
 */
package com.zaltavia.mobile.feedback.screenshot

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import androidx.compose.ui.unit.IntSize
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Upper bound for captured bitmap sides, applied by getScaledSize together with MAX_HEIGHT.
 */
private const val MAX_WIDTH = 768

private const val MAX_HEIGHT = 768

class ScreenshotTaker internal constructor(private val screenshotSaver: ScreenshotSaver) {
    suspend fun takeScreenShot(view: View, window: Window): Uri? {
        var bitmap: Bitmap? = null
        return try {
            bitmap = createBitmap(view, window)
            // saveFile runs only when createBitmap produced a bitmap; a failed copy yields null
            // here.
            bitmap?.let { screenshotSaver.saveFile(it) }
        } catch (e: Exception) {
            log.e(e, "Unable to create screenshot from view")
            null
        } finally {
            // Recycling happens after saveFile returns, so the saver must finish with the bitmap
            // before then.
            bitmap?.recycle()
        }
    }

    suspend fun takeCompositeScreenshot(windows: List<Window>): Uri? {
        if (windows.isEmpty()) return null
        // A single window skips compositing and is captured as its decor view through the
        // single-view path.
        if (windows.size == 1) return takeScreenShot(windows[0].decorView, windows[0])

        val bitmaps = mutableListOf<Bitmap>()
        var compositeBitmap: Bitmap? = null

        return try {
            for (window in windows) {
                captureWindow(window)?.let { bitmaps.add(it) }
            }
            // This return still runs the finally block below, so any bitmaps already captured are
            // recycled.
            if (bitmaps.isEmpty()) return null

            compositeBitmap = compositeBitmaps(bitmaps)
            screenshotSaver.saveFile(compositeBitmap)
        } catch (e: Exception) {
            log.e(e, "Unable to create composite screenshot")
            null
        } finally {
            bitmaps.forEach { it.recycle() }
            compositeBitmap?.recycle()
        }
    }

    private suspend fun captureWindow(window: Window): Bitmap? {
        val decorView = window.decorView
        val size = decorView.getScaledSize()
        // The bitmap has the scaled size, and PixelCopy scales the whole window content to fit it.
        val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        return try {
            suspendCancellableCoroutine { continuation ->
                PixelCopy.request(window, bitmap, { result ->
                    if (result == PixelCopy.SUCCESS) {
                        continuation.resume(bitmap)
                    } else {
                        bitmap.recycle()
                        // On a non-success result, the bitmap is recycled here so the caller only
                        // ever receives usable bitmaps.
                        continuation.resume(null)
                    }
                }, Handler(Looper.getMainLooper()))
            }
        } catch (e: Exception) {
            log.e(e, "Unable to capture window")
            bitmap.recycle()
            null
        }
    }

    private fun compositeBitmaps(bitmaps: List<Bitmap>): Bitmap {
        // The canvas takes the largest width and largest height. Bitmaps are drawn unscaled at the
        // origin in list order, so later windows cover earlier ones.
        val width = bitmaps.maxOf { it.width }
        val height = bitmaps.maxOf { it.height }
        val composite = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(composite)
        for (bitmap in bitmaps) canvas.drawBitmap(bitmap, 0f, 0f, null)
        return composite
    }

    private suspend fun createBitmap(view: View, window: Window): Bitmap? {
        val size = view.getScaledSize()
        val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        return try {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            // The view's bounds in window coordinates select the part of the window to copy.
            val rect = Rect(
                    location[0],
                    location[1],
                    location[0] + view.width,
                    location[1] + view.height
            )
            suspendCancellableCoroutine { continuation ->
                PixelCopy.request(window, rect, bitmap, { result ->
                    continuation.resume(if (result == PixelCopy.SUCCESS) bitmap else null)
                }, Handler(Looper.getMainLooper()))
            }
        } catch (e: Exception) {
            log.e(e, "Unable to create bitmap from view")
            bitmap.recycle()
            null
        }
    }

    // Scales the view size down so that it fits within MAX_WIDTH x MAX_HEIGHT, keeping the aspect ratio.
    private fun View.getScaledSize(): IntSize {
        // For a 1536x3072 view, the width pass gives ratio 0.5 and 768x1536. The height pass then
        // gives 384x768. Each pass truncates toward zero.
        var width = this.width
        var height = this.height
        if (width > MAX_WIDTH) {
            val ratio = MAX_WIDTH.toFloat() / width
            width = (width * ratio).toInt()
            height = (height * ratio).toInt()
        }
        if (height > MAX_HEIGHT) {
            val ratio = MAX_HEIGHT.toFloat() / height
            height = (height * ratio).toInt()
            width = (width * ratio).toInt()
        }
        return IntSize(width, height)
    }

    /**
     * Shared by all capture paths to report exceptions before they return null.
     */
    private val log: Logger = Log.getLogger(CLASS_NAME)

    private companion object {
        const val CLASS_NAME = "ScreenshotTaker"
    }
}
