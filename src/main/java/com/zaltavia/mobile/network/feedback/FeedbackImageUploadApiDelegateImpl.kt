/*
 * Calls the upload endpoint with the key from application settings and turns the wrapped reply
 * into a Result.
 */
package com.zaltavia.mobile.network.feedback

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import okhttp3.RequestBody

class FeedbackImageUploadApiDelegateImpl(
    private val feedbackImageUploadApi: FeedbackImageUploadApi,
    private val applicationSettings: IApplicationSettings
) : FeedbackImageUploadApiDelegate {

    override suspend fun upload(request: RequestBody): Result<FeedbackFileUploadResponse> {
        return runCatching {
            val response = feedbackImageUploadApi.upload(request, applicationSettings.apiKey)
            // A reply that is not marked successful, or that has no payload, throws here, and
            // runCatching turns that into a failure, as it does any exception from the call.
            response.response.takeIf { response.isSuccessful() } ?: error("Mapi Error")
        }
    }
}
