/*
 * Matches a path against a route pattern and, on success, builds a serializable route from the
 * pattern plus its captured parameters turned into strings. On no match, parse returns null.
 */
package com.zaltavia.mobile.navigation.route.config

import kotlinx.serialization.Serializable

@Serializable
data class RouteConfig (
    val pattern: String,
    val params: Map<String, String> = emptyMap(),
    val description: String = ""
) {
    companion object {
        
        fun parse(path: String, pattern: String): RouteConfig? {
            // An empty path is matched as the root path
            val normalizedPath = if (path.isEmpty()) "/" else path

            // A new matcher is built from the pattern on each call, so parsing the same pattern
            // again repeats that work.
            val matcher = PathToRegexpMatcher.buildMatcher(pattern, end = false)
            val result = matcher(normalizedPath)

            return if (result.matched) {
                val params = convertParams(result.pathParameters)
                // The description keeps its empty default here.
                RouteConfig(pattern, params)
            } else {
                null
            }
        }
        
        private fun convertParams(pathParameters: Map<String, Any?>): Map<String, String> {
            return pathParameters.mapValues { (_, value) ->
                when (value) {
                    is String -> value
                    // Multi-segment values are joined back into a path
                    is List<*> -> value.joinToString("/")
                    // A null capture becomes an empty string, so every key in the result has a
                    // non-null value.
                    null -> ""
                    else -> value.toString()
                }
            }
        }
    }
}
