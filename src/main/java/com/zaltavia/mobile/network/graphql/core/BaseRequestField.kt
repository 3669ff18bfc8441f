/*
 * Pairs a field's optional nested selection builder with its optional argument set.
 */
package com.zaltavia.mobile.network.graphql.core

data class BaseRequestField(
    val requestBuilder: BaseRequestBuilder?,
    val arguments: Set<BaseArgument>?
)
