/*
 * Declares host image uploads. Each method takes a ready-built okhttp RequestBody, so the caller
 * sets the content type and encoding of the upload.
 */
package com.zaltavia.mobile.consumer.data.net

import com.zaltavia.mobile.nha.data.net.response.HostUploadAvatarResponse
import com.zaltavia.mobile.nha.data.net.response.HostUploadPropertyImageResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

interface ImageAPI {
    /**
     * The body is passed through as given, not serialized, so no converter runs on the upload
     * itself.
     */
    @POST("image/v3_2/avatar/upload")
    fun uploadHostAvatar(@Body requestBody: RequestBody): Observable<ResponseDecorator<HostUploadAvatarResponse>>

    @POST("image/v3_2/property/upload")
    fun uploadHostPropertyImage(@Body requestBody: RequestBody): Observable<ResponseDecorator<HostUploadPropertyImageResponse>>
}
