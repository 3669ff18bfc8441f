/*
 * Carries a GraphQL reply: typed data plus an optional error list and a single error string.
 */
package com.zaltavia.mobile.network.clay.queries

data class GraphQLDataResponse <I> constructor(
    val data: I?,
    val errors: List<Errors>?,
    val error: String?
)
