/*
 * Holds either a successful ContentResponse or the Throwable raised instead, never both.
 */
package com.zaltavia.mobile.flights.data.amenities.response

sealed class ContentResponseResult {

    data class Result(val response: ContentResponse): ContentResponseResult()
    data class Error(val error: Throwable): ContentResponseResult()

}
