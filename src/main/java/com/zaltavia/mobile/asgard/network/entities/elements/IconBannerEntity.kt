/*
 * A banner element with icon, title and body, plus one nested action element.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class IconBannerEntity(
    val icon: String?,
    val title: String?,
    val body: String?,
    val action: ElementEntity?,
) : ElementEntity()
