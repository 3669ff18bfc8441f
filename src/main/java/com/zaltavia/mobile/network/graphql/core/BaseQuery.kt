/*
 * One top-level query entry: its name, its selection builder and its optional arguments.
 */
package com.zaltavia.mobile.network.graphql.core

data class BaseQuery(
    val queryName: String,
    val requestBuilder: BaseRequestBuilder,
    val queryArgument: BaseArgumentBuilder? = null
)
