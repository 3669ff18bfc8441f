/*
 * Holds a banner: required content, optional nested elements, an asset and a style that defaults
 * to PLAIN.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class Banner(
    val content: AsgardElement,
    val asset: Asset? = null,
    val endAction: AsgardElement? = null,
    val bottomAction: AsgardElement? = null,
    val style: Style = Style.PLAIN,
    override val analytics: AsgardAnalytics? = null
) : AsgardElement() {

    /**
     * Pairs an icon string with its size; both are required once an asset is given.
     */
    data class Asset(val icon: String, val assetSize: AssetSize)

    enum class AssetSize {
        SMALL, LARGE, FULL
    }

    enum class Style {
        PLAIN, POSITIVE
    }
}
