/*
 * Retrofit endpoint that posts a raw request body for image upload, sends the API key as a header
 * and returns a wrapped reply.
 */
package com.zaltavia.mobile.network.feedback

import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface FeedbackImageUploadApi {

    @POST("image/v3_2/upload")
    suspend fun upload(@Body requestBody: RequestBody, @Header("AG-Api-Key") apiKey: String): MapiDecoratedResponse<FeedbackFileUploadResponse>
}
