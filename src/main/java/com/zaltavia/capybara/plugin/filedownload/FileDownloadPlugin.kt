/*
 * Exposes three Capacitor plugin methods to the web layer: downloading a file, saving an image to
 * the gallery, and opening a downloaded file. Each method first resolves the injected delegate and
 * reads a trimmed, non-empty string from the call. The two download paths then check storage
 * permission, asking once if it is denied, before the delegate does the transfer on the IO
 * dispatcher. Failures are logged and rethrown as the exception type of that method. Collaborators
 * that are not injected are created lazily with defaults.
 */
package com.zaltavia.capybara.plugin.filedownload

import android.content.ActivityNotFoundException
import com.zaltavia.capybara.logger.CapybaraTelemetry
import com.zaltavia.capybara.logger.Logger
import com.zaltavia.capybara.plugin.filedownload.contract.DownloadFileException
import com.zaltavia.capybara.plugin.filedownload.contract.DownloadFileParameter
import com.zaltavia.capybara.plugin.filedownload.contract.OpenFileException
import com.zaltavia.capybara.plugin.filedownload.contract.OpenFileParameter
import com.zaltavia.capybara.plugin.filedownload.contract.SaveImageException
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.capybara.plugins.PermissionId
import com.zaltavia.capybara.plugins.PermissionStatus
import com.zaltavia.capybara.plugins.PermissionsDelegate
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@CapacitorPlugin(name = "FileDownloadPlugin")
class FileDownloadPlugin(
    private val delegate: FileDownloadPluginDelegate? = null,
    private val permissionDelegate: PermissionsDelegate? = null,
    val _logger: Logger? = null,
    private val _gallerySaver: GallerySaver? = null,
    private val _fileOpener: FileOpener? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AgodaPlugin(dispatcher) {

    override val version: Int = 1

    /**
     * Lazy, so a fallback logger is only built on first use and is keyed to the runtime class.
     */
    private val logger: Logger by lazy { _logger ?: CapybaraTelemetry.getLogger(this::class.java) }
    /**
     * The default saver takes the resolved logger, so touching gallerySaver also initialises
     * logger.
     */
    private val gallerySaver: GallerySaver by lazy { _gallerySaver ?: DefaultGallerySaver(logger) }
    private val fileOpener: FileOpener by lazy { _fileOpener ?: DefaultFileOpener() }

    companion object {
        private const val TAG: String = "FileDownloadPlugin"
    }

    @PluginMethod
    fun downloadFile(call: PluginCall) = callSafeAsync(call) {

        val delegate = requireDelegate(DownloadFileException.Code.UNKNOWN)
        val url = requireUrl(call, DownloadFileException.Code.DOWNLOAD_FAILED)
        val parameter = DownloadFileParameter(url = url)

        // A null permissionDelegate leaves resolvedPermission null, which is not in the rejecting
        // set below, so the download proceeds without any permission step.
        var resolvedPermission = permissionDelegate?.checkPermission(PermissionId.STORAGE)
        // Only a plain DENIED result triggers a request. A PERMANENTLY_DISABLED or UNAVAILABLE
        // result from the check goes straight to the throw below without prompting.
        if (resolvedPermission?.status == PermissionStatus.DENIED) {
            resolvedPermission = permissionDelegate?.requestPermission(PermissionId.STORAGE)
        }

        // Checked after the optional request. If the request still returns one of these three
        // statuses, the call fails; any other status, or null, continues.
        if (
            resolvedPermission?.status in setOf(
                PermissionStatus.DENIED,
                PermissionStatus.PERMANENTLY_DISABLED,
                PermissionStatus.UNAVAILABLE,
            )
        ) {
            logger.logWarning(TAG, "Permission erorr: ${resolvedPermission?.status}")
            throw DownloadFileException(
                code = DownloadFileException.Code.FILE_PERMISSION_PERMANENTLY_DENIED,
                message = "Storage Permission not granted for downloading file.",
            )
        }

        // Only DownloadFileException is caught here, so it can be logged before being rethrown
        // unchanged; other exception types pass through without this log.
        val result = try {
            // The delegate's network and disk work runs on ioDispatcher rather than the plugin's
            // main dispatcher.
            withContext(ioDispatcher) {
                delegate.downloadFile(params = parameter, context = context)
            }
        } catch (e: DownloadFileException) {
            logger.logWarning(TAG, "Download failed: ${e.message}")
            throw e
        }

        // The web caller receives the delegate's fileUri, which is the value later passed back to
        // openFile.
        return@callSafeAsync JSObject().apply {
            put("fileUri", result.fileUri)
        }
    }

    @PluginMethod
    fun saveImage(call: PluginCall) = callSafeAsync(call) {

        val delegate = requireDelegate(SaveImageException.Code.UNKNOWN)
        val url = requireUrl(call, SaveImageException.Code.DOWNLOAD_FAILED)
        val parameter = DownloadFileParameter(url = url)

        var resolvedPermission = permissionDelegate?.checkPermission(PermissionId.STORAGE)
        if (resolvedPermission?.status == PermissionStatus.DENIED) {
            resolvedPermission = permissionDelegate?.requestPermission(PermissionId.STORAGE)
        }

        if (
            resolvedPermission?.status in setOf(
                PermissionStatus.DENIED,
                PermissionStatus.PERMANENTLY_DISABLED,
                PermissionStatus.UNAVAILABLE,
            )
        ) {
            logger.logWarning(TAG, "Permission erorr: ${resolvedPermission?.status}")
            throw DownloadFileException(
                code = DownloadFileException.Code.FILE_PERMISSION_PERMANENTLY_DENIED,
                message = "Storage Permission not granted for saving image.",
            )
        }

        // Both the byte download and the gallery write run inside one IO context, so a failure in
        // either step is handled by the same catch.
        try {
            withContext(ioDispatcher) {
                val result = delegate.downloadImageBytes(params = parameter, context = context)
                gallerySaver.saveImage(context, result)
            }
        } catch (e: SaveImageException) {
            logger.logWarning(TAG, "Save image failed: ${e.message}")
            throw e
        }

        // On success the call resolves with an empty object, because the saved image is not
        // reported back.
        return@callSafeAsync JSObject()
    }

    @PluginMethod
    fun openFile(call: PluginCall) = callSafeAsync(call) {

        val delegate = requireDelegate(OpenFileException.Code.UNKNOWN)
        val fileUri = requireFileUri(call)
        val parameter = OpenFileParameter(fileUri = fileUri)

        // Unlike the two download methods, this lookup is not wrapped in
        // withContext(ioDispatcher).
        val result = try {
            delegate.getDownloadedContentUri(params = parameter, context = context)
        } catch (e: OpenFileException) {
            logger.logWarning(TAG, "Fail to open files: ${e.message}")
            throw e
        } catch (e: IllegalStateException) {
            logger.logWarning(TAG, "File not available ${e.message}")
            throw OpenFileException(
                code = OpenFileException.Code.FILE_NOT_AVAILABLE,
                message = e.message,
            )
        } catch (e: Exception) {
            logger.logWarning(TAG, "Failed to resolve file to open: ${e.message}")
            throw OpenFileException(
                code = OpenFileException.Code.UNKNOWN,
                message = e.message ?: "Failed to resolve file to open",
                cause = e,
            )
        }

        try {
            // Opening is kept outside the lookup's try, so only ActivityNotFoundException is
            // translated here and other errors propagate unchanged.
            fileOpener.openFile(context = context, openFileResult = result)
        } catch (e: ActivityNotFoundException) {
            logger.logWarning(TAG, "No app found to open file type: ${result.mimeType}")
            throw OpenFileException(
                code = OpenFileException.Code.UNKNOWN,
                message = "No app found to open file type: ${result.mimeType}",
            )
        }

        return@callSafeAsync JSObject()
    }

    /**
     * The string is trimmed before the emptiness check. For example, "   " becomes "", which
     * takeUnless turns into null and causes a throw, while " abc " yields "abc". A missing key
     * also gives null and throws.
     */
    private fun requireUrl(call: PluginCall, errorCode: DownloadFileException.Code): String {
        return call.getString("url")?.trim().takeUnless { it.isNullOrEmpty() }
            ?: throw DownloadFileException(
                code = errorCode,
                message = "Missing or blank required parameter: url",
            )
    }

    /**
     * This is the same check as the overload above, but it throws SaveImageException so saveImage
     * reports errors in its own type.
     */
    private fun requireUrl(call: PluginCall, errorCode: SaveImageException.Code): String {
        return call.getString("url")?.trim().takeUnless { it.isNullOrEmpty() }
            ?: throw SaveImageException(
                code = errorCode,
                message = "Missing or blank required parameter: url",
            )
    }

    /**
     * Uses the same trim-and-reject rule as requireUrl, but a missing fileUri is reported as
     * FILE_NOT_AVAILABLE.
     */
    private fun requireFileUri(call: PluginCall): String {
        return call.getString("fileUri")?.trim().takeUnless { it.isNullOrEmpty() }
            ?: throw OpenFileException(
                code = OpenFileException.Code.FILE_NOT_AVAILABLE,
                message = "Missing or blank required parameter: fileUri",
            )
    }

    /**
     * Each overload returns the constructor-injected delegate or throws the calling method's
     * exception type. Overload resolution picks the overload from the Code enum argument.
     */
    private fun requireDelegate(errorCode: DownloadFileException.Code): FileDownloadPluginDelegate {
        return delegate ?: throw DownloadFileException(
            code = errorCode,
            message = "Delegate not set",
        )
    }

    private fun requireDelegate(errorCode: SaveImageException.Code): FileDownloadPluginDelegate {
        return delegate ?: throw SaveImageException(
            code = errorCode,
            message = "Delegate not set",
        )
    }

    /**
     * This is the openFile variant. A null delegate fails before the fileUri is even read.
     */
    private fun requireDelegate(errorCode: OpenFileException.Code): FileDownloadPluginDelegate {
        return delegate ?: throw OpenFileException(
            code = errorCode,
            message = "Delegate not set",
        )
    }
}
