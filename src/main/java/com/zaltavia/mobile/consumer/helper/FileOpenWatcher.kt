/*
 * Checks whether any installed app can view a named file in the public Downloads folder, and opens
 * that file after a one-second delay. Both paths take the MIME type from the file name's
 * extension. Opening turns the file into a uri through uriResolver and grants the viewer read
 * access to it.
 */
package com.zaltavia.mobile.consumer.helper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale

class FileOpenWatcher(val uriResolver: UriResolver) {

    /**
     * Builds the Downloads path and maps the extension, lowercased, to a type, so "report.PDF" and
     * "report.pdf" both give "application/pdf"; an extension the MIME map does not know gives
     * null.
     */
    private fun getMimeType(context: Context, fileName: String): String? {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
        val uri = Uri.fromFile(file)

        if (uri.scheme == "content") {
            val cR = context.contentResolver ?: return null
            return cR.getType(uri)

        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension!!.lowercase(Locale.getDefault()))
        }
    }

    fun canOpenFile(context: Context, fileName: String): Boolean {
        val packageManager = context.packageManager
        val intent = Intent(Intent.ACTION_VIEW)
        // An unknown type returns false without asking the package manager.
        val mimeType = getMimeType(context, fileName) ?: return false
        intent.type = mimeType
        @Suppress("DEPRECATION")
        val apps = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return apps.isNotEmpty()
    }

    fun openFileActivity(context: Context, fileName: String) {
        // The handler uses the calling thread's looper, so the caller must be on a thread that has
        // one; the file and intent are built only once the delay ends.
        Handler().postDelayed({
            val file = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
            val uri = uriResolver.getUriFromFile(context, file)
            val openFileIntent = Intent(Intent.ACTION_VIEW)
            openFileIntent.setDataAndType(uri, getMimeType(context, fileName))
            // Assigning flags replaces any earlier ones; this grant lets the viewer read the uri
            // that uriResolver returned.
            openFileIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            context.startActivity(openFileIntent)
        }, DelayOpenFileMillis)
    }

    companion object {

        private val DelayOpenFileMillis = 1000L
    }
}
