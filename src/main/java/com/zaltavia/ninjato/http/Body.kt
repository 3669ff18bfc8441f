package com.zaltavia.ninjato.http

/**
 * The bytes of a request or response body with their media type; text is read and written as
 * UTF-8.
 */
class Body(val asByteArray: ByteArray, val mediaType: MediaType) {

    constructor(content: String, mediaType: MediaType) : this(content.toByteArray(Charsets.UTF_8), mediaType)

    val asString: String
        get() = String(asByteArray, Charsets.UTF_8)

    val contentLength: Int
        get() = asByteArray.size
}
