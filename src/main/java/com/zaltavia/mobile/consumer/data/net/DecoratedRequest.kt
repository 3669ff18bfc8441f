/*
 * Pairs a request body of any type with a RequestContext.
 */
package com.zaltavia.mobile.consumer.data.net

import com.zaltavia.mobile.consumer.data.entity.RequestContext

data class DecoratedRequest<out T> (
        val context : RequestContext,
        val body : T
)
