/*
 * Parses an environment name: only the exact, case-sensitive "hkg" gives HKG, and any other string
 * falls back to PROD.
 */
package com.zaltavia.mobile.consumer.data.preferences.konsole

enum class YodaEnvironment {
    PROD, HKG;

    companion object {
        fun fromString(env: String): YodaEnvironment {
            return when (env) {
                "hkg" -> HKG;
                else -> PROD;
            }
        }
    }
}
