/*
 * Image resource naming an icon, with optional size and tint strings.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

data class IconImage(
	val icon: String,
	val size: String? = null,
	val tint: String? = null
) : ImageResource()
