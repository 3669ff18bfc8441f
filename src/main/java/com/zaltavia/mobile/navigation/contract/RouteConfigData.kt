package com.zaltavia.mobile.navigation.contract

/**
 * Route configuration data
 *
 * @param pattern Route pattern
 * @param description Human-readable description
 */
data class RouteConfigData(
    val pattern: String,
    val description: String = ""
)
