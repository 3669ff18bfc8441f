package com.zaltavia.ninjato.http

/**
 * The content type of a body, as sent in and read from the Content-Type header.
 */
open class MediaType(val value: String) {

    class Json : MediaType("application/json; charset=utf-8")
}
