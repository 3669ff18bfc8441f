/*
 * Saves a base64-encoded PNG image to the device's shared pictures storage and reports the outcome
 * through a SaveImageResult callback. registerForPermissionResult must run before handle, because
 * handle falls back to the stored launcher when storage permission is missing. handle keeps the
 * image in a field, and both the direct path and the permission callback read that field later.
 * All decoding and writing runs as coroutines on the injected dispatcher, and uncaught failures
 * are logged rather than thrown.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl

import android.Manifest
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler
import com.zaltavia.mobile.booking.features.webview.payment.domain.SaveImage
import com.zaltavia.mobile.booking.features.webview.payment.domain.SaveImageResult
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.PaymentLogEvent
import com.zaltavia.mobile.consumer.helper.PermissionHelper
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SaveImageHandlerImpl(
    ioDispatchers: CoroutineDispatcher,
    private val fragment: Fragment,
    private val logger: WebViewLogger,
) : SaveImageHandler, CoroutineScope {
    /**
     * SupervisorJob keeps one failed save from cancelling other launched saves, and the handler
     * logs any exception that escapes a coroutine.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + ioDispatchers + CoroutineExceptionHandler { _, ex ->
        logger.logEvent(PaymentLogEvent.CoroutineJobError(ex))
    }

    /**
     * Each handle call overwrites this field, so a permission result that arrives later saves
     * whichever image was stored last.
     */
    private var imageData: SaveImage? = null
    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null

    override fun registerForPermissionResult(callback: (SaveImageResult) -> Unit) {
        requestPermissionLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission()) {
            // This uses the callback given at registration, not the one passed to handle.
            saveImage(callback)
        }
    }

    override fun unregisterForPermissionResult() {
        requestPermissionLauncher?.unregister()
    }

    override fun handle(info: SaveImage, resultCallback: (SaveImageResult) -> Unit) {
        this.imageData = info
        if (PermissionHelper.checkPermission(
                fragment.requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            saveImage(resultCallback)
        } else {
            // When no launcher has been registered, nothing is launched and resultCallback is
            // never invoked.
            requestPermissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun saveImage(resultCallback: (SaveImageResult) -> Unit) {
        launch {
            // With no stored image, the event is only logged and the callback is not called.
            imageData?.let { imageData ->
                val bitmapResult = decodeBase64ToBitmap(imageData.imageBlobData)
                // A decode failure becomes DECODE_ERROR carrying the exception message, and no
                // file is written.
                val saveImageResult = if (bitmapResult.isSuccess) {
                    saveImageToGallery(bitmapResult.getOrThrow())
                } else {
                    SaveImageResult(
                        resultCode = SaveImageResult.Status.DECODE_ERROR,
                        message = bitmapResult.exceptionOrNull()?.message
                    )
                }
                resultCallback.invoke(saveImageResult)
            } ?: logger.logEvent(PaymentLogEvent.FileSystemProcess.FileDataError())
        }
    }

    /**
     * Only the IllegalArgumentException that Base64.decode throws on malformed input is caught,
     * logged and turned into a failure.
     */
    private fun decodeBase64ToBitmap(base64Url: String): Result<Bitmap> {
        return try {
            val decodedString: ByteArray = Base64.decode(base64Url, Base64.DEFAULT)
            Result.success(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size))
        } catch (error: IllegalArgumentException) {
            logger.logEvent(PaymentLogEvent.FileSystemProcess.DecodeFailed(error))
            Result.failure(error)
        }
    }

    private fun saveImageToGallery(bitmap: Bitmap): SaveImageResult {
        val applicationContext = fragment.requireContext()
        // The field is read again here. If it is null, the result is UNKNOWN and nothing is
        // written.
        val imageData = imageData ?: return SaveImageResult(
            resultCode = SaveImageResult.Status.UNKNOWN,
            message = "Image save flow don't contain data"
        )
        val values = createContentValues(imageData)
        return try {
            // On Android Q and later, the image goes through a MediaStore entry with a relative
            // path. Older versions write a file directly under external storage and then register
            // it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.DISPLAY_NAME, imageData.fileName)
                values.put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/" + imageData.folderName
                )
                // IS_PENDING set to 1 keeps the entry hidden from other apps until the bytes are
                // written and the flag is cleared below.
                values.put(MediaStore.Images.Media.IS_PENDING, 1)
                val uri: Uri? = applicationContext.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                ) ?: return SaveImageResult(
                    resultCode = SaveImageResult.Status.SAVE_IMAGE_ERROR,
                    message = "Failed to create media entry."
                )
                // A null uri from insert reports a save error.
                uri?.let {
                    try {
                        val fos = applicationContext.contentResolver.openOutputStream(uri)
                        if (!saveImageToStream(bitmap, fos)) {
                            // The empty pending entry is deleted so a failed write leaves no
                            // broken gallery item.
                            applicationContext.contentResolver.delete(uri, null, null)
                            return createSaveImageErrorResult()
                        }
                    } catch (er: Exception) {
                        applicationContext.contentResolver.delete(uri, null, null)
                        // The exception is rethrown after cleanup so the outer catches still log
                        // it and build the error result.
                        throw er
                    }

                    // Clearing first makes the update change only IS_PENDING, which publishes the
                    // finished image.
                    values.clear()
                    values.put(MediaStore.Images.Media.IS_PENDING, 0)
                    applicationContext.contentResolver.update(uri, values, null, null)
                }
            } else {
                // A folderName that resolves outside external storage throws
                // IllegalArgumentException, which is reported below as a FilesystemError.
                val directory = resolveWithin(
                    Environment.getExternalStorageDirectory(),
                    imageData.folderName
                )
                // mkdir creates only the last path segment, and its result is not checked.
                if (!directory.exists()) directory.mkdir()
                // The bytes are always PNG, so the extension is always ".png".
                val fileExtension = "png"
                val file =
                    resolveWithin(directory, "${imageData.fileName}.${fileExtension}")
                val fos: OutputStream = FileOutputStream(file)
                if (!saveImageToStream(bitmap, fos)) return createSaveImageErrorResult()
                // The DATA column points the new media row at the file just written.
                values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                applicationContext.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            }
            SaveImageResult(resultCode = SaveImageResult.Status.OK)
        } catch (er: IllegalArgumentException) {
            logger.logEvent(PaymentLogEvent.FileSystemProcess.FilesystemError(er))
            createSaveImageErrorResult(er)
        } catch (er: SecurityException) {
            logger.logEvent(PaymentLogEvent.FileSystemProcess.SecurityError(er))
            createSaveImageErrorResult(er)
        } catch (er: FileNotFoundException) {
            // FileNotFoundException from opening either output stream is logged as a permission
            // error.
            logger.logEvent(PaymentLogEvent.FileSystemProcess.PermissionError(er))
            createSaveImageErrorResult(er)
        } catch (er: Exception) {
            logger.logEvent(PaymentLogEvent.FileSystemProcess.SaveFileError(er))
            createSaveImageErrorResult(er)
        }
    }

    /**
     * Canonicalising resolves ".." and symlinks before the check. Example: base "/sdcard" with
     * child "../x" becomes "/x", which lacks the prefix "/sdcard/" and throws. The appended
     * separator keeps "/sdcardX" from counting as inside "/sdcard", and a result equal to the base
     * is allowed.
     */
    private fun resolveWithin(base: File, child: String): File {
        val baseCanonical = base.canonicalFile
        val resolved = File(baseCanonical, child).canonicalFile
        if (resolved != baseCanonical &&
            !resolved.path.startsWith(baseCanonical.path + File.separator)
        ) {
            throw IllegalArgumentException("Path is outside of the storage directory")
        }
        return resolved
    }

    /**
     * Without an exception, the message defaults to the compression failure text used by the
     * stream-write paths.
     */
    private fun createSaveImageErrorResult(er: Exception? = null) = SaveImageResult(
        resultCode = SaveImageResult.Status.SAVE_IMAGE_ERROR,
        message = er?.message ?: "Failed to compress bitmap."
    )

    /**
     * Both storage branches start from these values. The MIME type matches the PNG format that
     * saveImageToStream writes.
     */
    private fun createContentValues(imageData: SaveImage): ContentValues {
        return ContentValues().apply {
            put(
                MediaStore.Images.Media.MIME_TYPE,
                "image/png"
            )
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis())
        }
    }

    /**
     * use closes the stream even if compress throws. A null stream, which openOutputStream may
     * return, counts as failure, and the quality of 100 has no effect for PNG.
     */
    private fun saveImageToStream(bitmap: Bitmap, fos: OutputStream?): Boolean {
        return if (fos != null) {
            fos.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            }
        } else false
    }
}
