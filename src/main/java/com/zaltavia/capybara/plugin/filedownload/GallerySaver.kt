/*
 * Abstraction for storing a downloaded image's bytes in the device gallery.
 */
package com.zaltavia.capybara.plugin.filedownload

import android.content.Context
import com.zaltavia.capybara.plugin.filedownload.common.data.ImageDownloadResult

interface GallerySaver {
    fun saveImage(context: Context, imageResult: ImageDownloadResult)
}
