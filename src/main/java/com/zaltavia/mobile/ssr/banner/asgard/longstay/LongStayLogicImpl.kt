/*
 * Decides whether the long stay banner shows, combining the search session, the product funnel,
 * two feature providers and an experiment toggle.
 */
package com.zaltavia.mobile.ssr.banner.asgard.longstay

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.domain.data.productfunnel.isPackages
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.toggles.AsgardExperiments
import com.zaltavia.rubin.Toggler

data class LongStayLogicImpl(
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val toggler: Toggler
) : LongStayLogic {

    /**
     * All six conditions must hold. They are read fresh on each access and checked left to right,
     * stopping at the first false, so the toggler is only asked once the other five pass. A null
     * productFunnel counts as not packages, since null != true.
     */
    override val shouldShow: Boolean
        get() = searchCriteriaSessionInteractor.activeSearchCriteriaSession.bookingDurationType == BookingDurationType.NIGHTLY
            && packagesFlowInteractor.productFunnel?.isPackages() != true
            && searchCriteriaSessionInteractor.activeSearchCriteriaSession.nights <= MAX_NIGHTS_ALLOWED
            && cmaFeatureProvider.shouldShowLosFeature()
            && localeAndLanguageFeatureProvider.shouldShowLongStayPromotionForChina()
            && toggler.immediate(AsgardExperiments.LongStayHoldOut, true, false)

    companion object {
        // Inclusive upper bound: a nightly search of 6 nights passes, and 7 nights hides the
        // banner.
        const val MAX_NIGHTS_ALLOWED  = 6
    }
}
