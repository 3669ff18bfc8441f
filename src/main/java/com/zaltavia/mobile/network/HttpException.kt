/*
 * Runtime error naming a failed request's id and status code, chained to the response's own
 * exception as its cause.
 */
package com.zaltavia.mobile.network

import com.zaltavia.mobile.network.http.Response

open class HttpException(val response: Response) : RuntimeException(
    "Request with id ${response.request.id} failed with response code ${response.code}!",
    response.exception
)
