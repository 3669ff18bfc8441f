/*
 * Image resource naming a required icon; size and tint default to null.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class IconImage(
    val icon: String,
    val size: String? = null,
    val tint: String? = null,
) : ImageResource()
