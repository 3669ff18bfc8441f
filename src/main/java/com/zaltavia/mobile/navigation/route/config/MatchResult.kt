/*
 * Holds one match outcome: a flag, path pieces and captured parameters.
 */
package com.zaltavia.mobile.navigation.route.config

data class MatchResult(
    val matched: Boolean,
    val path: String,
    val absoluteUrl: String,
    val search: String,
    val pathParameters: Map<String, Any?>
)
