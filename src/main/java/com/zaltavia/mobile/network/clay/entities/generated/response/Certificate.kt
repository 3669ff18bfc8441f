/*
 * Describes a certificate by name, text, image and issue type, all optional.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class Certificate(
        val name: String? = null,
        val description: String? = null,
        val imageUrl: String? = null,
        val issueTypeId: Int? = null
)
