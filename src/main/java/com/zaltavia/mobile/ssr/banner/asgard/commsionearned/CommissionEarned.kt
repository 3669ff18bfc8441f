/*
 * Builds the commission-earned banner shown in search results as an Asgard element tree. The
 * constructor asks CommissionEarnedLogic once whether the banner should appear. After that, each
 * read of element checks a Toggler experiment to choose between a redesigned layout and the
 * original one. Both layouts report the same analytics context: SEEN on the outer container and
 * CLICK on the link. Both fire ShowTermsOfUse when tapped, and ShowTermsOfUseHandler turns that
 * action into navigation.
 */
package com.zaltavia.mobile.ssr.banner.asgard.commsionearned

import com.zaltavia.mobile.ssr.banner.asgard.common.toAsgardAnalytics
import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Banner
import com.zaltavia.mobile.asgard.data.domain.elements.TextLinkButton
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.constant.AsgardBannerAppear
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBannerCommissionElementContextV1
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBanner
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContainer
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContent
import com.zaltavia.mobile.toggles.AsgardExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

internal class CommissionEarned(
        asgardContext: AsgardContext,
        private val resources: Resources,
        commissionEarnedLogic: CommissionEarnedLogic,
        private val toggler: Toggler
) : SsrAsgardBanner(asgardContext) {

    override val bannerKey: SsrBannerKey = SsrBannerKey.ASGARD_COMMISSION_EARNED
    /**
     * This is evaluated once, when the object is constructed, so later changes in shouldShow() do
     * not alter this instance's appear value.
     */
    override val appear: BannerAppear = if (commissionEarnedLogic.shouldShow()) {
        AsgardBannerAppear.COMMISSION_EARNED
    } else {
        BannerAppear.None
    }

    /**
     * This is a getter, so the container and the toggle check run again on every read; if the
     * experiment flips between reads, the returned layout flips with it.
     */
    override val element: AsgardElement get() = SsrBannerContainer(
            analytics = mapCommissionEarnedAnalytics(AsgardAnalytics.Action.SEEN),
            content = if (toggler.isOn(AsgardExperiments.CommissionEarnedRedesign)) redesignedContent() else originalContent()
    )

    /**
     * The learn-more text is passed as a format argument into the title. It is also passed as
     * inlineLinkText, so the same substring inside the sentence becomes the tappable link instead
     * of a separate button.
     */
    private fun redesignedContent(): AsgardElement {
        val commissionDeeplinkText = resources.getString(R.string.cma_learn_more)
        val asgardContent = SsrBannerContent(
                title = resources.getString(R.string.cma_banner_gb_origin_with_tnc, commissionDeeplinkText),
                inlineLinkText = commissionDeeplinkText,
                style = Banner.Style.PLAIN,
                analytics = mapCommissionEarnedAnalytics(AsgardAnalytics.Action.CLICK),
                onClick = ShowTermsOfUse
        )
        return Banner(
                content = asgardContent,
                style = Banner.Style.PLAIN
        )
    }

    /**
     * This layout shows a plain description with a separate TextLinkButton as the bottom action,
     * and the CLICK analytics and ShowTermsOfUse action are attached to that button.
     */
    private fun originalContent(): AsgardElement {
        val asgardContent = SsrBannerContent(
                description = resources.getString(R.string.cma_banner_gb_origin),
                style = Banner.Style.PLAIN
        )
        val asgardLink = TextLinkButton(
                analytics = mapCommissionEarnedAnalytics(AsgardAnalytics.Action.CLICK),
                onClick = ShowTermsOfUse,
                text = resources.getString(R.string.cma_learn_more)
        )
        return Banner(
                content = asgardContent,
                bottomAction = asgardLink,
                style = Banner.Style.PLAIN
        )
    }

    /**
     * Only the action varies; both SEEN and CLICK events share the commission element context.
     */
    private fun mapCommissionEarnedAnalytics(action: AsgardAnalytics.Action) =
            MobSsrBannerCommissionElementContextV1.toAsgardAnalytics(action)


}
