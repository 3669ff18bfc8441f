/*
 * Declares Boolean checks for when the Los badge, the Ssr request and the Los tooltip apply.
 */
package com.zaltavia.mobile.consumer.domain.interactor.los

interface LosPromotionInteractor {

    fun shouldShowLosAssuranceBadge(): Boolean

    fun requestLosPromotionOnSsr(nightsAndFunnelType: NightsAndFunnelType): Boolean

    fun requestLosPromotionForToolTip(nightsAndFunnelType: NightsAndFunnelType): Boolean
}
