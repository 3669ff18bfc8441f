/*
 * Declares saving a bitmap under a file name, returning success and possibly throwing
 * FileNotFoundException.
 */
package com.zaltavia.mobile.utility.common.android

import android.content.Context
import android.graphics.Bitmap

import java.io.FileNotFoundException

interface ImageSaver {
    @Throws(FileNotFoundException::class)
    fun saveImage(applicationContext: Context?, image: Bitmap?, fileName: String): Boolean
}
