/*
 * Wraps an existing AdsColors palette through Kotlin interface delegation, so any member not
 * overridden here is answered by defaultColors, while the listed deprecated background, text and
 * border tokens return fixed values set in this class. Callers pass a base palette to the
 * constructor and can use the result wherever AdsColors is expected.
 */
package com.zaltavia.mobile.picasso.design.language.v2.color

@Suppress("DEPRECATION")
class DeprecateInaccessibleColorAdsColorTokens(
    defaultColors: AdsColors
) : AdsColors by defaultColors {

    /**
     * Each override is a stored property, built once at construction and ignoring defaultColors.
     */
    override val backgroundDeprecatedNeutral4 = BackgroundColor(4293915900L)
    override val backgroundDeprecatedNeutral5 = BackgroundColor(4284377986L)
    /**
     * The four disabled backgrounds share one literal but are separate instances, so changing one
     * leaves the others as they are.
     */
    override val backgroundDeprecatedNeutralDisabled1 = BackgroundColor(337980472L)
    override val backgroundDeprecatedNeutralDisabled2 = BackgroundColor(337980472L)
    override val backgroundDeprecatedNeutralDisabled3 = BackgroundColor(337980472L)
    override val backgroundDeprecatedNeutralDisabled4 = BackgroundColor(337980472L)
    override val backgroundDeprecatedNeutralAlpha1 = BackgroundColor(1023674122L)
    /**
     * Every primary background except Easycancel uses this literal, as do
     * textDeprecatedPrimaryEasycancel and borderDeprecatedPrimaryPreferred.
     */
    override val backgroundDeprecatedPrimaryBrand = BackgroundColor(4280313818L)
    override val backgroundDeprecatedPrimaryCitycenter = BackgroundColor(4280313818L)
    override val backgroundDeprecatedPrimaryEasycancel = BackgroundColor(4293259263L)
    override val backgroundDeprecatedPrimaryGolocal = BackgroundColor(4280313818L)
    override val backgroundDeprecatedPrimaryMapLandmark = BackgroundColor(4280313818L)
    override val backgroundDeprecatedPrimaryMapShopping = BackgroundColor(4280313818L)
    override val backgroundDeprecatedPrimaryMapTransportation = BackgroundColor(4280313818L)
    override val backgroundDeprecatedPrimaryNew = BackgroundColor(4280313818L)
    override val backgroundDeprecatedPrimaryPreferred = BackgroundColor(4280313818L)
    /**
     * Other text tokens not listed here still come from defaultColors.
     */
    override val textDeprecatedNeutralDisabled2 = TextColor(1025846328L)
    override val textDeprecatedPrimaryEasycancel = TextColor(4280313818L)
    override val textDeprecatedPrimaryGolocal = TextColor(4294967295L)
    override val textDeprecatedPrimaryVipGold = TextColor(4294967295L)
    override val textDeprecatedSecondaryInteractive = TextColor(4280626232L)
    /**
     * Both neutral border overrides reuse the literal of backgroundDeprecatedNeutral5.
     */
    override val borderDeprecatedNeutral4 = BorderColor(4284377986L)
    override val borderDeprecatedNeutralDisabled1 = BorderColor(4284377986L)
    override val borderDeprecatedPrimaryPreferred = BorderColor(4280313818L)
}
