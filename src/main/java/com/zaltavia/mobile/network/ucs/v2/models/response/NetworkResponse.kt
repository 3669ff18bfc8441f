/*
 * Models a sections call's outcome. Success holds the parsed section items and optional metadata,
 * while Failure always holds a throwable, with HTTP code and message possibly null.
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

sealed class NetworkResponse {

    class Success(
        val responseBody: List<SectionItemResponseModel>,
        val metadata: MetadataResponseModel? = null
    ) : NetworkResponse()

    class Failure(val httpCode: Int?, val message: String?, val throwable: Throwable) :
        NetworkResponse()
}
