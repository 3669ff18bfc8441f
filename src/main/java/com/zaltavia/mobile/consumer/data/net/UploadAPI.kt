/*
 * Declares the pre-check-in submission endpoint. It takes a caller-built raw RequestBody and
 * returns an empty typed reply.
 */
package com.zaltavia.mobile.consumer.data.net

import kotlin.Unit
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

interface UploadAPI {

    companion object {
        const val ENDPOINT_UPLOAD_PRECHECKIN_DATA = "upload/v3_2/receptions/precheckin/submitdata"
    }

    /**
     * ResponseDecorator<Unit> means no payload is read, and the outcome comes from the wrapper.
     */
    @POST(ENDPOINT_UPLOAD_PRECHECKIN_DATA)
    fun submitPreCheckinData(@Body requestBody: RequestBody): Observable<ResponseDecorator<Unit>>
}
