/*
 * Names the groups an HTTP error status falls into. Each object's description string is what
 * DefaultErrorHandler logs as the error category.
 */
package com.zaltavia.capybara.livepages.error

sealed class StatusCodeCategory(val description: String) {
    object BadRequest : StatusCodeCategory("BadRequest")
    object Unauthorized : StatusCodeCategory("Unauthorized")
    object NotFound : StatusCodeCategory("NotFound")
    object ClientError : StatusCodeCategory("ClientError")
    object ServerError : StatusCodeCategory("ServerError")
    object Redirect : StatusCodeCategory("Redirect")
    object HttpError : StatusCodeCategory("HttpError")
}
