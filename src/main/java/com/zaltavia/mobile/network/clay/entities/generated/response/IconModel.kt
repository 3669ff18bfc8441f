/*
 * Holds an icon token and a hash id, each nullable and defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class IconModel(
        val iconToken: String? = null,
        val hashId: String? = null
)
