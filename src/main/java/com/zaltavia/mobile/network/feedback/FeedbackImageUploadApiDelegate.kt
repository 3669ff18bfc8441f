/*
 * Contract that hides the API key and the reply wrapper, and reports failures through Result.
 */
package com.zaltavia.mobile.network.feedback

import okhttp3.RequestBody

interface FeedbackImageUploadApiDelegate {

    suspend fun upload(request: RequestBody): Result<FeedbackFileUploadResponse>
}
