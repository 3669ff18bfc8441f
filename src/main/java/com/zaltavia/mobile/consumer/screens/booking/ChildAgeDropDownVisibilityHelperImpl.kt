/*
 * Hides the child-age dropdown only when children were entered with their ages and the
 * child-age-on-booking-form experiment is in variant B. During a link-launch session, it also
 * requires the child-age deep-link experiment to be in variant B.
 */
package com.zaltavia.mobile.consumer.screens.booking

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor

class ChildAgeDropDownVisibilityHelperImpl(private val linkLaunchSessionInteractor: ILinkLaunchSessionInteractor,
                                           private val experimentsInteractor: IExperimentsInteractor) : ChildAgeDropDownVisibilityHelper {

    override fun shouldHideChildAgeDropDown(numberOfChildren: Int, childrenAges: List<Int>?): Boolean {
        // Example: 2 children with ages [4,7], no link session and the experiment in B gives true.
        // The same inputs inside a link session with the deep-link flag off give false.
        return (isNumberOfChildrenValidAndListNotEmpty(numberOfChildren, childrenAges)
                && (notFromDeepLinkAndShowChildAgeOnBookingFormExperimentIsVariantB()
                || (fromDeepLinkAndChildAgeIsAllowedInDeepLinkAndShowChildAgeOnBookingFormExperimentIsVariantB())))
    }

    /**
     * A positive count alone is not enough; a null or empty ages list returns false and skips the
     * experiment checks.
     */
    private fun isNumberOfChildrenValidAndListNotEmpty(numberOfChildren: Int, childrenAges: List<*>?): Boolean {
        return (numberOfChildren > 0
                && childrenAges != null
                && !childrenAges.isEmpty())
    }

    private fun notFromDeepLinkAndShowChildAgeOnBookingFormExperimentIsVariantB(): Boolean {
        return (!linkLaunchSessionInteractor.isUnderLaunchLinkSession
                && experimentsInteractor.isVariantB(ExperimentId.CHILD_AGE_ON_BOOKING_FORM))
    }

    private fun fromDeepLinkAndChildAgeIsAllowedInDeepLinkAndShowChildAgeOnBookingFormExperimentIsVariantB(): Boolean {
        return (linkLaunchSessionInteractor.isUnderLaunchLinkSession
                && linkLaunchSessionInteractor.isChildAgeDeepLinkExperimentVariantB
                && experimentsInteractor.isVariantB(ExperimentId.CHILD_AGE_ON_BOOKING_FORM))
    }
}
