/*
 * Implements a Capacitor plugin named "Share" whose JavaScript-callable methods run their bodies
 * through callSafeAsync and answer with a JSObject. The share method reads sharingImageUrl and,
 * when a downloader was supplied, downloads the image on ioDispatcher, writes it to a temp cache
 * file, turns it into a content URI through uriProvider and hands a chooser intent to the launcher
 * function. Any failure on that image path falls back to a plain-text share built from text, url
 * and title. The canShareCn and shareCn methods first require the optional delegate, and shareCn
 * parses the call data into WeChatSharingData, reporting bad input as SharePluginException with a
 * code.
 */
package com.zaltavia.capybara.share

import android.content.ClipData
import android.content.Intent
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.capybara.share.contract.SharePluginException
import com.zaltavia.capybara.share.contract.WeChatSharingData
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException

/**
 * Both the delegate and the downloader are optional. Without a delegate, the CN methods fail with
 * EXTERNAL. Without a downloader, image sharing quietly falls back to text. All intents leave
 * through the injected launcher rather than being started here.
 */
@CapacitorPlugin(name = "Share")
class SharePlugin(
    private val sharePluginDelegate: SharePluginDelegate? = null,
    private val imageDownloader: ImageDownloader? = null,
    private val uriProvider: UriProvider = DefaultUriProvider(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val launcher: (Intent) -> Unit
) : AgodaPlugin(Dispatchers.Main) {
    override val version: Int = 1

    /**
     * Called before any call data is read, so with no delegate even a malformed shareCn payload
     * reports EXTERNAL "Delegate not set" instead of INVALID_DATA.
     */
    private fun requireDelegate(): SharePluginDelegate = sharePluginDelegate
        ?: throw SharePluginException(SharePluginException.Code.EXTERNAL, "Delegate not set")

    @PluginMethod
    public fun canShare(call: PluginCall) = callSafeAsync(call) {
        JSObject().apply { put("value", true) }
    }

    @PluginMethod
    public fun getPluginConfig(call: PluginCall) = callSafeAsync(call) {
        JSObject().apply { put("platform", "android") }
    }

    @PluginMethod
    public fun canShareCn(call: PluginCall) = callSafeAsync(call) {
        val delegate = requireDelegate()
        JSObject().apply { put("value", delegate.canShareCn()) }
    }

    @PluginMethod
    public fun shareCn(call: PluginCall) = callSafeAsync(call) {
        val delegate = requireDelegate()
        val sharingData = parseWeChatSharingData(call)
        delegate.shareCn(sharingData)
        JSObject() // Empty response on success
    }

    /**
     * Required fields missing or null throw INVALID_DATA with the dotted field path. org.json
     * failures become CODING, and any other exception becomes EXTERNAL.
     */
    private fun parseWeChatSharingData(call: PluginCall): WeChatSharingData {
        return try {
            val data = call.data

            // Parse type field
            val typeStr = data.getString("type") ?: throw SharePluginException(
                SharePluginException.Code.INVALID_DATA,
                "Missing required field: type"
            )
            // Matching is case-insensitive, so "Moments" maps to moments. An input such as "qq"
            // fails with "Invalid type: qq".
            val type = when (typeStr.lowercase()) {
                "wechat" -> WeChatSharingData.SharingChannelType.wechat
                "moments" -> WeChatSharingData.SharingChannelType.moments
                else -> throw SharePluginException(
                    SharePluginException.Code.INVALID_DATA,
                    "Invalid type: $typeStr"
                )
            }

            // Parse messageData (required)
            val messageDataJson = data.getJSObject("messageData") ?: throw SharePluginException(
                SharePluginException.Code.INVALID_DATA,
                "Missing required field: messageData"
            )
            // Only imageUrl may be absent here; title, description and url are all mandatory.
            val messageData = WeChatSharingData.MessageData(
                title = messageDataJson.getString("title") ?: throw SharePluginException(
                    SharePluginException.Code.INVALID_DATA,
                    "Missing required field: messageData.title"
                ),
                description = messageDataJson.getString("description")
                    ?: throw SharePluginException(
                        SharePluginException.Code.INVALID_DATA,
                        "Missing required field: messageData.description"
                    ),
                imageUrl = messageDataJson.getString("imageUrl"),
                url = messageDataJson.getString("url") ?: throw SharePluginException(
                    SharePluginException.Code.INVALID_DATA,
                    "Missing required field: messageData.url"
                )
            )

            // Parse wmpData (optional)
            val wmpData = data.getJSObject("wmpData")?.let { wmpJson ->
                val childrenAgesArray = wmpJson.getJSONArray("childrenAges")
                // getJSONArray throws JSONException when childrenAges is missing or not an array,
                // so that case surfaces as CODING rather than INVALID_DATA. For example, [3, 7]
                // becomes listOf(3, 7), and a non-numeric entry also throws.
                val childrenAges = (0 until childrenAgesArray.length()).map {
                    childrenAgesArray.getInt(it)
                }

                // checkIn and checkOut are passed through without a missing-field check, unlike
                // propertyId, adults, children and rooms.
                WeChatSharingData.MiniProgramPropertyPathData(
                    propertyId = wmpJson.getInteger("propertyId")
                        ?: throw SharePluginException(
                            SharePluginException.Code.INVALID_DATA,
                            "Missing required field: wmpData.propertyId"
                        ),
                    checkIn = wmpJson.getLong("checkIn"),
                    checkOut = wmpJson.getLong("checkOut"),
                    adults = wmpJson.getInteger("adults")
                        ?: throw SharePluginException(
                            SharePluginException.Code.INVALID_DATA,
                            "Missing required field: wmpData.adults"
                        ),
                    children = wmpJson.getInteger("children")
                        ?: throw SharePluginException(
                            SharePluginException.Code.INVALID_DATA,
                            "Missing required field: wmpData.children"
                        ),
                    childrenAges = childrenAges,
                    rooms = wmpJson.getInteger("rooms")
                        ?: throw SharePluginException(
                            SharePluginException.Code.INVALID_DATA,
                            "Missing required field: wmpData.rooms"
                        )
                )
            }

            // wmpData stays null when the payload has no wmpData object.
            WeChatSharingData(
                type = type,
                messageData = messageData,
                wmpData = wmpData
            )
        } catch (e: JSONException) {
            throw SharePluginException(
                SharePluginException.Code.CODING,
                "Invalid JSON format: ${e.message}",
                e
            )
        } catch (e: SharePluginException) {
            // Rethrown unchanged so that INVALID_DATA codes are not rewrapped as EXTERNAL by the
            // generic catch below.
            throw e
        } catch (e: Exception) {
            throw SharePluginException(
                SharePluginException.Code.EXTERNAL,
                "Unknown error: ${e.message}",
                e
            )
        }
    }

    /**
     * There are three outcomes. With no sharingImageUrl, it shares text or url. If the image share
     * opens, it returns an empty JSObject. Otherwise it falls back to text or url, which can still
     * throw when text, url and files are all absent.
     */
    @PluginMethod
    public fun share(call: PluginCall) = callSafeAsync(call) {

        // Check if we have sharingImageUrl
        val sharingImageUrl = call.getString("sharingImageUrl")

        // Check and fallback to text/url if no sharingImageUrl
        if (sharingImageUrl == null) {
            // A labeled return is needed because this body is a lambda passed to callSafeAsync.
            return@callSafeAsync shareTextOrUrl(call)
        }

        // Try to share image
        if (tryShareImage(call, sharingImageUrl)) {
            JSObject()
        } else {
            shareTextOrUrl(call)
        }
    }

    /**
     * Attempts to share an image from the given URL.
     * Returns true if successful, false if any error occurred (enabling fallback to text/url).
     * Only returns true when image was successfully downloaded and share dialog was opened.
     */
    internal suspend fun tryShareImage(call: PluginCall, sharingImageUrl: String): Boolean = try {
        // With no downloader, it returns false at once without reading dialogTitle, which triggers
        // the text fallback.
        if (imageDownloader == null) {
            false
        } else {
            // The elvis covers getString's nullable return type, so the title is never null.
            val dialogTitle = call.getString("dialogTitle", "Share Image") ?: "Share Image"
            downloadAndShareImage(sharingImageUrl, dialogTitle)
            true
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine does not go on to launch the text
        // fallback.
        throw e
    } catch (e: Exception) {
        // Every other failure ends here: a non-HTTPS URL, a download error, an empty download, a
        // file write error or a FileProvider error. Each one yields false.
        false
    }

    /**
     * Checks run in a fixed order: some input must exist, url must have an allowed prefix, and at
     * most one file is allowed. Only then is the chooser built.
     */
    private fun shareTextOrUrl(call: PluginCall): JSObject {
        val text = call.getString("text")
        val url = call.getString("url")
        val files = call.getArray("files")
        val dialogTitle = call.getString("dialogTitle", "Share")

        // A non-empty files array alone passes this check, while an empty array with no text or
        // url throws.
        if (text == null && url == null && (files == null || files.length() == 0)) {
            throw Exception("Must provide a URL or Message")
        }
        // url is file or is full url
        if (url !== null && !isFileUrl(url) && !isHttpUrl(url)) {
            throw Exception("Unsupported url")
        }
        // One file passes this check; two or more are rejected.
        if (files != null && files.length() > 1) {
            throw Exception("File Sharing is not support")
        }
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(
                    Intent.EXTRA_TEXT,
                    listOfNotNull(text, url).joinToString(" ")
                )
                if (url !== null) {
                    val title = call.getString("title")
                    if (title !== null) {
                        putExtra(Intent.EXTRA_TITLE, title)
                    }
                }
            }

            // dialogTitle defaults to "Share" when the caller passes none.
            launcher(Intent.createChooser(intent, dialogTitle))
        } catch (e: Exception) {
            // Rethrows as a plain Exception that carries only the original message.
            throw Exception(e.message)
        }

        return JSObject()
    }

    /**
     * This is a pure prefix test; the rest of the string is not parsed.
     */
    private fun isFileUrl(url: String): Boolean {
        return url.startsWith("file:")
    }

    private fun isHttpUrl(url: String): Boolean {
        return url.startsWith("http")
    }

    /**
     * Downloads an image from the given URL and shares it via the system share sheet.
     * This method downloads the image to memory, writes it to cache, and shares via FileProvider URI.
     * The share intent includes:
     * - EXTRA_STREAM with file URI
     * - ClipData
     * - FLAG_GRANT_READ_URI_PERMISSION
     * - MIME type of the downloaded image
     */
    private suspend fun downloadAndShareImage(imageUrl: String, dialogTitle: String) {
        // Only HTTPS image URLs are accepted
        if (!imageUrl.startsWith("https://")) {
            throw SharePluginException(
                SharePluginException.Code.INVALID_DATA,
                "Image URL must be HTTPS"
            )
        }

        // tryShareImage already returns false for a null downloader, so this only guards direct
        // calls; a null would throw IllegalArgumentException.
        val imgDownloader = requireNotNull(imageDownloader) {
            "ImageDownloader must be non-null - this should be caught by tryShareImage"
        }

        // Download image using the downloader
        val downloadedImage = try {
            // Runs on ioDispatcher. An IOException becomes EXTERNAL, and a null result is caught
            // by the elvis after the try, also as EXTERNAL.
            withContext(ioDispatcher) {
                imgDownloader.downloadImage(imageUrl)
            }
        } catch (e: IOException) {
            throw SharePluginException(
                SharePluginException.Code.EXTERNAL,
                "Failed to download image: ${e.message}",
                e
            )
        } ?: throw SharePluginException(
            SharePluginException.Code.EXTERNAL,
            "Failed to download image: no image from $imageUrl"
        )

        // Write the image to a temporary file in the cache directory
        val cacheFile = withContext(ioDispatcher) {
            // Create a temporary file in the cache directory
            val file = File.createTempFile(
                "share_image_",
                ".${getFileExtension(downloadedImage.mimeType)}",
                context.cacheDir
            )

            // Write image data to file
            FileOutputStream(file).use { fos ->
                fos.write(downloadedImage.imageBytes)
            }
            // The file is created and fully written inside withContext, so the bytes are on disk
            // before the content URI is requested. For example, "image/png" produces
            // share_image_<random>.png in the cache dir.
            file
        }

        // Get content URI for the file
        val contentUri = try {
            // An IllegalArgumentException from the provider is reported as CODING, since it points
            // to provider setup rather than bad input.
            uriProvider.getUriForFile(context, cacheFile)
        } catch (e: IllegalArgumentException) {
            throw SharePluginException(
                SharePluginException.Code.CODING,
                "FileProvider configuration error: ${e.message}",
                e
            )
        }

        // Create share intent with read permission on the content URI
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            // The intent type is the downloaded MIME type itself, so "image/heic" is sent as
            // image/heic even though its file got a .jpg suffix.
            type = downloadedImage.mimeType
            putExtra(Intent.EXTRA_STREAM, contentUri)

            // Android applies FLAG_GRANT_READ_URI_PERMISSION to URIs in ClipData, so setting the
            // clip lets the chosen app read the stream URI.
            clipData = ClipData.newUri(context.contentResolver, "image", contentUri)

            // Set flag on the intent itself as well as on the chooser
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // Use Intent.createChooser to properly configure the chooser intent
        val chooserIntent = Intent.createChooser(shareIntent, dialogTitle)

        // Also add flag to chooser intent
        chooserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // If this returns normally, tryShareImage reports true and no text fallback happens.
        launcher(chooserIntent)
    }

    /**
     * Maps MIME type to appropriate file extension
     */
    private fun getFileExtension(mimeType: String): String {
        // Matching is exact and case-sensitive, so "image/PNG" or any unlisted type gets "jpg".
        return when (mimeType) {
            "image/jpeg", "image/jpg" -> "jpg"
            "image/png" -> "png"
            "image/gif" -> "gif"
            "image/webp" -> "webp"
            else -> "jpg" // Default fallback
        }
    }

}
