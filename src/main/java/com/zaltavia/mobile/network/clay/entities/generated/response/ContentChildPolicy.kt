/*
 * Child policy entry whose properties bind by Gson to JSON keys of the same names.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentChildPolicy(
        val isInfant: Boolean? = null,
        val title: String? = null,
        val description: String? = null
)
