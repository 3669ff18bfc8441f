/*
 * Uploads a list of image URIs as one multipart form request and returns the image URLs from the
 * response. Each URI becomes a form part named with a random UUID plus an extension, carrying
 * bytes read through BitmapHelper. If either the extension or the bytes are null for any URI, the
 * call fails before sending anything. An empty list succeeds with no request.
 */
package com.zaltavia.mobile.feedback.domain

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper
import com.zaltavia.mobile.network.feedback.FeedbackImageUploadApiDelegate
import java.io.File
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class UploadFeedbackImagesUseCaseImpl(
    private val feedbackImageUploadApiDelegate: FeedbackImageUploadApiDelegate,
    private val bitmapHelper: BitmapHelper,
    private val context: Context
) : UploadFeedbackImagesUseCase {

    override suspend fun invoke(attachments: List<Uri>): Result<List<String>> {
        if (attachments.isEmpty()) {
            return Result.success(emptyList())
        }

        val multipartBodyBuilder: MultipartBody.Builder = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            attachments.forEach {
                val uuid = UUID.randomUUID()
                // The return inside forEach leaves invoke itself, so one unreadable attachment
                // discards the parts already added.
                val name = getExtension(it)?.let { extension -> "$uuid.$extension" }
                    ?: return Result.failure(IllegalStateException())
                val mediaType = "image/*".toMediaType()
                val requestBody = bitmapHelper.getByteArrayFromUri(it)?.toRequestBody(mediaType)
                    ?: return Result.failure(IllegalStateException())
                this.addFormDataPart("", name, requestBody)
            }
        }
        return feedbackImageUploadApiDelegate.upload(multipartBodyBuilder.build()).map { it.imageUrls }
    }

    /**
     * Content URIs map their resolver MIME type to an extension, and other URIs use their file
     * path. Any exception yields null.
     */
    private fun getExtension(uri: Uri): String? = runCatching {
        when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> MimeTypeMap.getSingleton().getExtensionFromMimeType(
                context.contentResolver.getType(uri)
            )
            else -> uri.path?.run { MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(this)).toString()) }
        }
    }.getOrNull()
}
