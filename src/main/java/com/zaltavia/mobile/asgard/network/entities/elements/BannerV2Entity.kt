/*
 * Holds a second banner shape with nested image, main and action elements, and every field
 * defaults to null.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class BannerV2Entity(
    val bottomAction: ElementEntity? = null,
    val colorVariant: String? = null,
    val endAction: ElementEntity? = null,
    val imageContent: ElementEntity? = null,
    val mainContent: ElementEntity? = null,
    val applyAssetPadding: Boolean? = null,
    val assetAlignment: String? = null
) : ElementEntity()
