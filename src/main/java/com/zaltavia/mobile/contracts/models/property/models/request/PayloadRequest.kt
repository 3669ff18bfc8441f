/*
 * Describes an HTTP call as plain data: URL, one of five methods, headers, a string body and
 * parameters.
 */
package com.zaltavia.mobile.contracts.models.property.models.request

data class PayloadRequest(
    val url: String,
    val method: Method,
    val headers: Map<String, String>,
    val body: String,
    val params: Map<String, String>
) {
    enum class Method {
        GET,
        POST,
        PUT,
        DELETE,
        PATCH
    }
}
