/*
 * Turns the interactor's resolved banner configuration into Asgard elements for the SSR banner
 * carousel. Only the Shown configuration yields elements, and any other configuration yields an
 * empty list. Each banner config is dispatched on its promotion type. AutoApplied promotions go to
 * the V1 or V2 factory chosen by the config's uiVersion, Blt promotions become a default
 * AutoAppliedCreditCard built here from string and drawable resources, and other promotions are
 * dropped. shouldShow and the getAutoAppliedItems getter each resolve the configuration on their
 * own, and the injected Resources serves every text lookup.
 */
package com.zaltavia.mobile.ssr.banner.asgard.autoapplied

import com.zaltavia.mobile.ssr.banner.asgard.common.toAsgardAnalytics
import android.content.res.Resources

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardBannerConfiguration
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardBannerWrapperConfiguration
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardInteractor
import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBannerJcbElementContextV1
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.factory.AutoAppliedCreditCardV1Factory
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.factory.AutoAppliedCreditCardV2Factory
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerBottomContent
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContent
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerStackImage

class AutoAppliedCreditCardDealLogicImpl(
    private val autoAppliedCreditCardInteractor: AutoAppliedCreditCardInteractor,
    private val resources: Resources
) : AutoAppliedCreditCardDealLogic {

    /**
     * True only when the interactor's configuration is the Shown variant; each call resolves the
     * configuration anew rather than reusing an earlier result.
     */
    override fun shouldShow(): Boolean {
        return autoAppliedCreditCardInteractor.resolveBannerConfiguration() is AutoAppliedCreditCardBannerWrapperConfiguration.Shown
    }

    /**
     * The safe cast turns any non-Shown configuration into null, which the elvis maps to an empty
     * list. mapIndexedNotNull keeps the original list index as cardIndex even when entries are
     * dropped, so configs [AutoApplied, other, Blt] give two elements with cardIndex 0 and 2.
     */
    private fun mapAutoAppliedCreditCard(): List<AsgardElement> {
        return (autoAppliedCreditCardInteractor.resolveBannerConfiguration() as?
            AutoAppliedCreditCardBannerWrapperConfiguration.Shown)?.run {
                // Counted before filtering: two configs where one is dropped still leave the
                // remaining card at carousel width rather than full width.
                val shouldItemOccupyFullScreenCarousel = bannerConfigs.size == 1
                bannerConfigs.mapIndexedNotNull { index, bannerConfig ->
                    when (val creditCardPromotion = bannerConfig.creditCardPromotion) {
                        is CreditCardPromotion.AutoApplied ->
                            mapBanner(
                                autoApplied = creditCardPromotion,
                                isActivated = bannerConfig.isActivated,
                                cardIndex = index,
                                isFullBanner = shouldItemOccupyFullScreenCarousel,
                                uiVersion = bannerConfig.uiVersion
                            )

                        is CreditCardPromotion.Blt ->
                            mapDefault(
                                blt = creditCardPromotion,
                                isActivated = bannerConfig.isActivated,
                                cardIndex = index,
                                isFullBanner = shouldItemOccupyFullScreenCarousel
                            )

                        else -> null
                    }
                }
            } ?: emptyList()
    }

    /**
     * uiVersion alone picks the factory, and both factories get identical arguments; because this
     * when is an expression over the enum, any added UiVersion constant needs a branch here to
     * compile.
     */
    private fun mapBanner(
        autoApplied: CreditCardPromotion.AutoApplied,
        isActivated: Boolean,
        cardIndex: Int = 0,
        isFullBanner: Boolean = false,
        uiVersion: AutoAppliedCreditCardBannerConfiguration.UiVersion,
    ): AsgardElement = when (uiVersion) {
        AutoAppliedCreditCardBannerConfiguration.UiVersion.V1 ->
            AutoAppliedCreditCardV1Factory.createAutoAppliedCreditCard(
                resources, autoApplied, isActivated, cardIndex, isFullBanner
            )

        AutoAppliedCreditCardBannerConfiguration.UiVersion.V2 ->
            AutoAppliedCreditCardV2Factory.createAutoAppliedCreditCard(
                resources, autoApplied, isActivated, cardIndex, isFullBanner
            )
    }


    /**
     * Builds the Blt card here instead of in a factory. The title is formatted from the campaign
     * name and discount percentage, the bottom line follows activation state, and isDefaultCard
     * true makes AutoAppliedCreditCardDealRenderer use its shorter default height. Analytics are
     * tagged with the SEEN action.
     */
    private fun mapDefault(
        blt: CreditCardPromotion.Blt,
        isActivated: Boolean,
        cardIndex: Int = 0,
        isFullBanner: Boolean = false
    ): AsgardElement = AutoAppliedCreditCard(
        analytics = mapAutoAppliedAnalytics(AsgardAnalytics.Action.SEEN),
        stackImage = SsrBannerStackImage(
            backgroundImage = R.drawable.bg_auto_applied_default,
            foregroundImageUrl = "",
            foregroundPlaceholder = com.zaltavia.design.R.drawable.ic_deals
        ),
        bannerContent = SsrBannerContent(
            title = resources.getString(
                com.zaltavia.consumer.strings.R.string.auto_apply_cc_default_banner_title,
                blt.campaignName,
                blt.discountPercentage,
            ),
            titleMaxLines = 1
        ),
        bannerBottomContent = SsrBannerBottomContent(
            title = getToggleText(isActivated),
            titleMaxLines = 1
        ),
        cardIndex = cardIndex,
        isDefaultCard = true,
        isFullBanner = isFullBanner,
    )

    /**
     * Wraps the MobSsrBannerJcbElementContextV1 analytics context into AsgardAnalytics carrying
     * the given action.
     */
    private fun mapAutoAppliedAnalytics(action: AsgardAnalytics.Action): AsgardAnalytics {
        val context = MobSsrBannerJcbElementContextV1
        return context.toAsgardAnalytics(action)
    }

    /**
     * Activated cards show the deal-activated text, others the prompt to activate the deal.
     */
    private fun getToggleText(isActivated: Boolean): String = resources.getString(
        if (isActivated) com.zaltavia.consumer.strings.R.string.auto_apply_cc_default_banner_deal_activated
        else com.zaltavia.consumer.strings.R.string.auto_apply_cc_activate_the_deal
    )

    /**
     * A getter, not a stored list: every read re-runs the mapping, including a fresh interactor
     * resolution and new element instances.
     */
    override val getAutoAppliedItems: List<AsgardElement>
        get() = mapAutoAppliedCreditCard()
}
