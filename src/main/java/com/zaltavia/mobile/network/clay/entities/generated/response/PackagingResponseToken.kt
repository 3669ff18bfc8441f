/*
 * Carries an optional client token and inter-system token from a response.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class PackagingResponseToken(
    val clientToken: String? = null,
    val interSystemToken: String? = null
)
