/*
 * Writes the bundled QR code drawable as a JPEG into the public Downloads directory, and does
 * nothing when that file already exists.
 */
package com.zaltavia.mobile.consumer.screens.wechat.customerservice

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment

import com.zaltavia.mobile.consumer.R

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

class WeChatCustomerServiceQrCodeSaverImpl(private val resources: Resources) : WeChatCustomerServiceQrCodeSaver {

    @Throws(FileNotFoundException::class)
    override fun save() {
        val downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val wechatQrFile = File(downloadsDirectory, "wechat_ceg_qr.jpg")
        // An existing file is kept as it is, so a changed drawable is not written again.
        if (!wechatQrFile.exists()) {
            FileOutputStream(wechatQrFile).use {
                // Compresses at quality 100; use closes the stream even if compression throws.
                BitmapFactory.decodeResource(resources, R.drawable.wechat_ceg_qr_code)
                        .compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
        }
    }

    companion object
}
