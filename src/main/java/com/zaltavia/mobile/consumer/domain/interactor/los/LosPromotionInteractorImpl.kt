/*
 * Decides when Los promotion features apply. It combines a night count, booking type and product
 * funnel with market feature checks, a stored tooltip close count and the LongStayHoldOut
 * experiment. All three checks need the shared market check and the experiment. The Ssr and
 * tooltip checks also exclude hourly bookings and packages funnels.
 */
package com.zaltavia.mobile.consumer.domain.interactor.los

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.settings.LosPromotionSharedPreferences
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.domain.data.productfunnel.isPackages
import com.zaltavia.mobile.toggles.DomainExperiments
import com.zaltavia.rubin.Toggler

class LosPromotionInteractorImpl(
        val preferences: LosPromotionSharedPreferences,
        val cmaFeatureProvider: CmaFeatureProvider,
        val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        val toggler: Toggler
) : LosPromotionInteractor {

    companion object {
        const val MAX_NIGHTS_ALLOWED = 6
        /**
         * Tooltip nights are exactly 6, 13 and 27 (6, 6 + 7 and 6 + 21), so a 7-night stay does
         * not match.
         */
        val LOS_TOOLTIP_SUPPORTED_NIGHTS = listOf(MAX_NIGHTS_ALLOWED, MAX_NIGHTS_ALLOWED + 7, MAX_NIGHTS_ALLOWED + 21)
    }

    private var toolTipCosed = false

    override fun shouldShowLosAssuranceBadge(): Boolean {
        return shouldShowFeatureOnCma() &&
                toggler.immediate(DomainExperiments.LongStayHoldOut, true, false)
    }

    override fun requestLosPromotionOnSsr(nightsAndFunnelType: NightsAndFunnelType): Boolean {
        // The night count must be strictly above 6, so a 6-night stay fails here though it
        // qualifies for the tooltip. A null bookingDurationType passes the hourly check.
        return nightsAndFunnelType.nights > MAX_NIGHTS_ALLOWED
                && nightsAndFunnelType.bookingDurationType != BookingDurationType.HOURLY
                && !nightsAndFunnelType.productFunnel.isPackages()
                && shouldShowFeatureOnCma() &&
                toggler.immediate(DomainExperiments.LongStayHoldOut, true, false)
    }

    override fun requestLosPromotionForToolTip(nightsAndFunnelType: NightsAndFunnelType): Boolean {
        return !toolTipCosed
                && LOS_TOOLTIP_SUPPORTED_NIGHTS.contains(nightsAndFunnelType.nights)
                && nightsAndFunnelType.bookingDurationType != BookingDurationType.HOURLY
                && !nightsAndFunnelType.productFunnel.isPackages()
                && shouldShowFeatureOnCma()
                && preferences.getLosTooltipCloseCount() <= 2
                && toggler.immediate(DomainExperiments.LongStayHoldOut, true, false)
    }

    /**
     * Both providers must agree. Because && short-circuits, the experiment toggle is read only
     * when all earlier conditions pass.
     */
    private fun shouldShowFeatureOnCma() =
            cmaFeatureProvider.shouldShowLosFeature() && localeAndLanguageFeatureProvider.shouldShowLongStayPromotionForChina()
}
