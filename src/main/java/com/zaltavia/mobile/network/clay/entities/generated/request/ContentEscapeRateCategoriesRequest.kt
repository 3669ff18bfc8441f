/*
 * Request with an optional integer limit, left null unless the caller sets it.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ContentEscapeRateCategoriesRequest(val limit: Int? = null)
