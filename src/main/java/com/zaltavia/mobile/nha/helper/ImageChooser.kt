package com.zaltavia.mobile.nha.helper

import android.content.Intent

/**
 * Lets a screen pick an image from the camera or a gallery app. Both result callbacks must be
 * forwarded here.
 */
interface ImageChooser {
    fun openImageChooser()

    /**
     * Should be called in onActivityResult method
     * @return true if event was handled by ImageChooser
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /**
     * Should be called in onRequestPermissionsResult method
     * @return true if event was handled by ImageChooser
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean
}
