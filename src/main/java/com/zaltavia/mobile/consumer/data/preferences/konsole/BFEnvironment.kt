/*
 * Parses an environment name: only the exact, case-sensitive "localhost" gives LOCALHOST, and any
 * other string gives PROD.
 */
package com.zaltavia.mobile.consumer.data.preferences.konsole

enum class BFEnvironment{
        PROD, LOCALHOST;

    companion object {
        fun fromString(env: String): BFEnvironment {
            return when (env) {
                "localhost" -> LOCALHOST;
                else -> PROD;
            }
        }
    }
}
