/*
 * Saves image bytes in the app's private files directory and looks them up later as file uris. A
 * file's name is the URL's last path segment behind one of two prefixes, and replace mode uses the
 * longer prefix. A replace-mode write first deletes an earlier replace-mode file. write is lazy:
 * nothing happens until the Completable is subscribed. With a null context, write completes
 * without writing and read returns null.
 */
package com.zaltavia.mobile.nha.helper

import android.content.Context
import android.net.Uri
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import rx.Completable
import java.io.File
import java.io.IOException

class ImageInternalFileStorageHelperImpl(private val context: Context?) : ImageInternalFileStorageHelper {


    override fun write(url: String, byteArray: ByteArray, isReplaceMode: Boolean): Completable {
        // An IOException is logged and then emitted as an error by the Completable.
        return Completable.fromCallable {
            try {
                context?.run {
                    // apply ignores the computed name: it deletes the first file whose name starts
                    // with the replace prefix, even if that file was saved under another URL.
                    val path = if (isReplaceMode) {
                        getTheUsablePathOfUrl(url, REPLACE_PREFIX_PATH)
                            .apply {
                                readWithPrefix(REPLACE_PREFIX_PATH, context)?.delete()
                            }
                    } else {
                        getTheUsablePathOfUrl(url, PREFIX_PATH)
                    }
                    // MODE_PRIVATE overwrites any existing file of that name; the name never
                    // contains "/", as openFileOutput requires.
                    openFileOutput(path, Context.MODE_PRIVATE).use {
                        it.write(byteArray)
                        // sync forces the bytes to disk before the Completable completes.
                        it.fd.sync()
                        it.close()
                    }
                }
            } catch (ex: IOException) {
                LOGGER.e(ex.message)
                throw ex
            }
        }
    }

    override fun read(url: String, isReplaceMode: Boolean): Uri? {
        context?.run {
            val path = if (isReplaceMode) {
                getTheUsablePathOfUrl(url, REPLACE_PREFIX_PATH)
            } else {
                getTheUsablePathOfUrl(url, PREFIX_PATH)
            }

            val file = File(this.filesDir, path).absoluteFile

            if (file.exists())
                return Uri.fromFile(file)
        }
        return null
    }

    /**
     * Gives the first match in listFiles order, or null when the directory can't be listed or
     * nothing matches.
     */
    private fun readWithPrefix(prefix: String, context: Context): File? {
        context.filesDir.listFiles()?.let { listFiles ->
            return listFiles
                .find {
                    it.name.startsWith(prefix)
                }?.run {
                    if (exists())
                        this
                    else
                        null
                }
        }
        return null
    }

    /**
     * No separator is added: "a/b/photo.jpg" with "agd_xenia" gives "agd_xeniaphoto.jpg", and a
     * URL without "/" is used whole.
     */
    private fun getTheUsablePathOfUrl(url: String, prefix: String): String {
        return prefix + url.substringAfterLast(delimiter = "/")
    }

    companion object {
        private const val PREFIX_PATH = "agd_xenia"
        private const val REPLACE_PREFIX_PATH = "agd_xenia_replace"

        val LOGGER: Logger = Log.getLogger(ImageInternalFileStorageHelperImpl::class.java)
    }
}
