package com.zaltavia.ninjato.http

/**
 * A received response; header names are matched without regard to case.
 */
class Response(
    var request: Request,
    val code: Int,
    val headers: Map<String, List<String>>,
    val body: Body?
) {
    val isSuccess: Boolean
        get() = code in 200..299
}
