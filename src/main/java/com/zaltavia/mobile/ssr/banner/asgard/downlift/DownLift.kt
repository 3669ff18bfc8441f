/*
 * Builds the down-lift banner shown on the search results page from the current DownLiftLogic
 * state. `appear` decides whether the banner shows at all, and `element` turns the state into UI.
 * A Ready state becomes a banner with an activate button. An Activated state becomes a countdown
 * banner, and Hidden or any other state becomes Unknown. The timing policy comes in through the
 * receiver callback and is stored in a field. Each read of `element` uses whatever policy is
 * stored at that moment, so the policy must be set before the banner is built for it to reach the
 * activate action.
 */
package com.zaltavia.mobile.ssr.banner.asgard.downlift

import com.zaltavia.mobile.ssr.banner.asgard.common.toAsgardAnalytics
import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Banner
import com.zaltavia.mobile.asgard.data.domain.elements.TextLinkButton
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.constant.AsgardBannerAppear
import com.zaltavia.mobile.consumer.data.entity.DownliftTimingPolicy
import com.zaltavia.mobile.consumer.domain.downlift.activatable.DownliftTimingPolicyReceiver
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBannerDownLiftElementContextV1
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBanner
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContainer
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContent
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerTimer
import com.zaltavia.mobile.ssr.banner.asgard.common.TimerComponent
import com.zaltavia.mobile.toggles.AsgardExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

internal class DownLift(
    asgardContext: AsgardContext,
    private val resources: Resources,
    private val downLiftLogic: DownLiftLogic,
    private val toggler: Toggler,
    private val decisionSource: DownLiftDecisionSource = DownLiftDecisionSource.LEGACY
) : SsrAsgardBanner(asgardContext), DownliftTimingPolicyReceiver {

    // Timing policy handed to the activate action; invalid policies are discarded.
    private var downliftTimingPolicy: DownliftTimingPolicy? = null
    /**
     * A policy is kept only when `isValid` is true. A null or invalid policy clears any stored
     * one, so the next activate action carries null.
     */
    override fun setDownliftTimingPolicy(policy: DownliftTimingPolicy?) {
        downliftTimingPolicy = if (policy?.isValid == true) policy else null
    }

    override val bannerKey: SsrBannerKey = SsrBannerKey.ASGARD_DOWN_LIFT
    /**
     * The order of the checks matters. With LEGACY and the UnifiedTopDealsBanner toggle on, the
     * banner is None even when `shouldShow` is true. With SERVER_SELECTED and the same toggle on,
     * the decision falls through to `shouldShow`.
     */
    override val appear: BannerAppear
        get() = when {
            decisionSource == DownLiftDecisionSource.LEGACY &&
                toggler.isOn(AsgardExperiments.UnifiedTopDealsBanner) -> BannerAppear.None

            downLiftLogic.shouldShow -> AsgardBannerAppear.DOWN_LIFT

            else -> BannerAppear.None
        }

    /**
     * Recomputed on every read from the live state, so no element is cached between reads.
     */
    override val element: AsgardElement
        get() = downLiftLogic.state.getBannerItem(downliftTimingPolicy, decisionSource)

    /**
     * Hidden falls into the else branch and yields Unknown, which renders nothing useful for this
     * banner.
     */
    private fun DownLiftState.getBannerItem(
        timingPolicy: DownliftTimingPolicy?,
        decisionSource: DownLiftDecisionSource
    ): AsgardElement {
        return when (this) {
            is DownLiftState.Ready -> getReadyBanner(timingPolicy, decisionSource)

            is DownLiftState.Activated -> getActiveBanner(epochMilli)

            else -> Unknown
        }
    }

    /**
     * The timer counts down to `epochMilli`, after which `endContent` Unknown replaces the banner.
     * The TIMER_END action it fires is a no-op in DownLiftActionHandler.
     */
    private fun getActiveBanner(epochMilli: Long): AsgardElement {
        return TimerComponent(
            epochMilli = epochMilli,
            progressContent = SsrBannerContainer(
                mapActiveDownLiftAnalytics(AsgardAnalytics.Action.SEEN),
                content = Banner(
                    style = Banner.Style.POSITIVE,
                    content = SsrBannerContent(
                        description = resources.getString(R.string.pricing_activated_downlift_timer_message),
                        style = Banner.Style.POSITIVE
                    ),
                    asset = Banner.Asset(icon = "fill.symbol.tag", assetSize = Banner.AssetSize.SMALL),
                    endAction = SsrBannerTimer()
                )
            ),
            endContent = Unknown,
            onTimerEnd = DownLiftAction(DownLiftActionType.TIMER_END)
        )
    }

    /**
     * The container carries the SEEN analytics and the button carries the CLICK analytics. The
     * button passes the policy and decision source through unchanged, so the handler can choose
     * which interactor call to make.
     */
    private fun getReadyBanner(
        timingPolicy: DownliftTimingPolicy?,
        decisionSource: DownLiftDecisionSource
    ): AsgardElement {
        return SsrBannerContainer(
            analytics = mapActiveDownLiftAnalytics(AsgardAnalytics.Action.SEEN),
            content = Banner(
                style = Banner.Style.POSITIVE,
                content = SsrBannerContent(
                    description = resources.getString(R.string.pricing_activate_downlift_timer_message),
                    style = Banner.Style.POSITIVE
                ),
                asset = Banner.Asset(
                    icon = "fill.symbol.tag",
                    assetSize = Banner.AssetSize.SMALL
                ),
                endAction = TextLinkButton(
                    analytics = mapActiveDownLiftAnalytics(AsgardAnalytics.Action.CLICK),
                    onClick = DownLiftAction(
                        type = DownLiftActionType.ACTIVATE,
                        timingPolicy = timingPolicy,
                        decisionSource = decisionSource
                    ),
                    text = resources.getString(R.string.pricing_activate)
                )
            )
        )
    }

    /**
     * SEEN and CLICK events share the same element context and differ only in the action.
     */
    private fun mapActiveDownLiftAnalytics(action: AsgardAnalytics.Action): AsgardAnalytics =
        MobSsrBannerDownLiftElementContextV1.toAsgardAnalytics(action)
}
