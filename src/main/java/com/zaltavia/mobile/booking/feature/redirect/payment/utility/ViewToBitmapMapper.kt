package com.zaltavia.mobile.booking.feature.redirect.payment.utility

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Draws a laid-out view into a new bitmap of its size, for example the payment page to save as a
 * slip. Gives null when the view has no size yet or the bitmap cannot be made.
 */
class ViewToBitmapMapper {

    fun map(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) {
            return null
        }
        return try {
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { bitmap ->
                view.draw(Canvas(bitmap))
            }
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: OutOfMemoryError) {
            null
        }
    }
}
