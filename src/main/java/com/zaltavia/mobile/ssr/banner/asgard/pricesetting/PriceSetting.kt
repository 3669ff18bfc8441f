/*
 * Builds the price-setting SSR banner: a positive-styled Banner with a currency icon, a title and
 * a text-link button whose click emits ShowCurrencySetting. PriceSettingLogic decides visibility
 * through appear, while the element tree is built once at construction. Both the container and the
 * button carry analytics for the same element context, SEEN on the container and CLICK on the
 * button.
 */
package com.zaltavia.mobile.ssr.banner.asgard.pricesetting

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Banner
import com.zaltavia.mobile.asgard.data.domain.elements.TextLinkButton
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.constant.AsgardBannerAppear
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBannerPriceSettingElementContextV1
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBanner
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContainer
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContent

class PriceSetting(
    asgardContext: AsgardContext,
    resources: Resources,
    private val logic: PriceSettingLogic
) : SsrAsgardBanner(asgardContext) {

    /**
     * A getter, not a stored value, so shouldShow runs on every read. Once markDismissed is called
     * or the price type changes, the next read gives BannerAppear.None.
     */
    override val appear: BannerAppear
        get() = if (logic.shouldShow()) {
            AsgardBannerAppear.PRICE_SETTING
        } else BannerAppear.None

    override val bannerKey = SsrBannerKey.ASGARD_PRICE_SETTING

    /**
     * Built eagerly in the constructor, so both strings are resolved from resources once and stay
     * fixed for this instance. The click action is the ShowCurrencySetting object, which the
     * enricher and handler in this package process.
     */
    override val element: AsgardElement =
        SsrBannerContainer(
            analytics = mapPriceSettingAnalytics(AsgardAnalytics.Action.SEEN),
            content = Banner(
                asset = Banner.Asset(CURRENCY_ASSET, Banner.AssetSize.SMALL),
                content = SsrBannerContent(
                    title = resources.getString(R.string.price_display_banner_title),
                    style = Banner.Style.POSITIVE
                ),
                endAction = TextLinkButton(
                    analytics = mapPriceSettingAnalytics(AsgardAnalytics.Action.CLICK),
                    onClick = ShowCurrencySetting,
                    text = resources.getString(R.string.price_display_banner_cta)
                ),
                style = Banner.Style.POSITIVE
            )
        )

    /**
     * Every block shares the name, version and context of MobSsrBannerPriceSettingElementContextV1
     * and differs only in its single action, e.g. SEEN or CLICK.
     */
    private fun mapPriceSettingAnalytics(action: AsgardAnalytics.Action) = AsgardAnalytics(
        name = MobSsrBannerPriceSettingElementContextV1.element.actionElementName,
        version = MobSsrBannerPriceSettingElementContextV1.element.elementVersion,
        context = MobSsrBannerPriceSettingElementContextV1.asParams(),
        actions = listOf(action)
    )

    companion object {
        private const val CURRENCY_ASSET = "fill.symbol.currency"
    }
}
