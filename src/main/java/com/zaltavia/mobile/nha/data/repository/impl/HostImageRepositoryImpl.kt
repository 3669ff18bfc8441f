/*
 * Uploads host images in two ways: an avatar sent as one raw form-typed body and returned as a
 * Single, and a property photo built as a multipart form whose upload is wrapped so callers can
 * observe progress. Both requests pass through the authorized-category filter. Only the avatar
 * path also applies the default response transformer, so property uploads emit ProgressRequest
 * items that still hold the ResponseDecorator.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import com.zaltavia.mobile.consumer.data.net.ImageAPI
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ByteArrayRequestBody
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequest
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequestTransformer
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer
import com.zaltavia.mobile.nha.data.net.request.HostUploadPropertyImageRequest
import com.zaltavia.mobile.nha.data.net.response.HostUploadAvatarResponse
import com.zaltavia.mobile.nha.data.net.response.HostUploadPropertyImageResponse
import com.zaltavia.mobile.nha.data.repository.HostImageRepository

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import rx.Observable
import rx.Single

class HostImageRepositoryImpl(private val api: ImageAPI,
                              private val memberLocalRepository: IMemberLocalRepository,
                              private val progressRequestTransformer: ProgressRequestTransformer) : HostImageRepository {
    companion object {
        /**
         * toMediaTypeOrNull returns null instead of throwing if the string does not parse; the
         * wildcard image type is used for every property photo regardless of its real format.
         */
        private val IMAGE_CONTENT_TYPE = "image/*".toMediaTypeOrNull()
    }

    /**
     * These strings are sent as the multipart part names, so changing one changes the request the
     * endpoint receives.
     */
    private object UploadPropertyImageField {
        val PROPERTY_ID = "propertyId"
        val CAPTION_ID = "captionId"
        val IS_MAIN_IMAGE = "isMainImage"
        val FILE = "file"
    }

    override fun uploadAvatar(byteArray: ByteArray): Single<HostUploadAvatarResponse> {
        // The bytes become the whole body with the multipart/form-data type attached; no multipart
        // boundaries or named parts are built here, unlike the property upload.
        val body = RequestBody.create(MultipartBody.FORM, byteArray)
        return api.uploadHostAvatar(body)
                .compose(AuthorizedCategoryFilteringTransformer(memberLocalRepository))
                .compose(DefaultResponseTransformer())
                .toSingle()
    }

    override fun uploadPropertyImage(request: HostUploadPropertyImageRequest): Observable<ProgressRequest<ResponseDecorator<HostUploadPropertyImageResponse>>> {
        val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(UploadPropertyImageField.PROPERTY_ID, request.propertyId)
                .addFormDataPart(UploadPropertyImageField.CAPTION_ID, request.captionId.toString())
                .addFormDataPart(UploadPropertyImageField.IS_MAIN_IMAGE, request.isMainImage.toString())
                .addFormDataPart(UploadPropertyImageField.FILE, null, ByteArrayRequestBody(IMAGE_CONTENT_TYPE, request.imageBytes))
                .build()

        // The lambda must use the body it is handed rather than the outer one, because that is the
        // body transform returns to be sent, and progress is tracked through it.
        return progressRequestTransformer.transform(body) {
            api.uploadHostPropertyImage(it).compose(AuthorizedCategoryFilteringTransformer(memberLocalRepository))
        }
    }
}
