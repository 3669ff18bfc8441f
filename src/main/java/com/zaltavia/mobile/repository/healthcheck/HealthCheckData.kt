/*
 * Health-check result holding the server name and the version string, both non-null.
 */
package com.zaltavia.mobile.repository.healthcheck

data class HealthCheckData(
    val serverName: String,
    val mapiVersion: String
)
