/*
 * Decides whether the child-age dropdown is hidden. It needs at least one child and a non-empty
 * age list. It also needs either no launch-link session, or a link session that may take ages from
 * the link while the child-age experiment is in variant B. The collaborators are queried on every
 * call, so the answer follows their current state.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ChildAgeDropDownVisibilityHelper
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor

class ChildAgeDropDownVisibilityHelperImpl(private val linkLaunchSessionInteractor: ILinkLaunchSessionInteractor,
                                           private val childrenAgeDeepLinkInteractor: ChildrenAgeDeepLinkInteractor,
                                           private val experimentsInteractor: IExperimentsInteractor) : ChildAgeDropDownVisibilityHelper {

    override fun shouldHideChildAgeDropDown(numberOfChildren: Int, ages: List<Int>?): Boolean =
            isNumberOfChildrenValidAndListNotEmpty(numberOfChildren, ages) &&
            (notFromDeepLink() || fromDeepLinkAndChildAgeIsAllowedInDeepLink())

    /**
     * Null ages count as empty, so a null list never hides the dropdown.
     */
    private fun isNumberOfChildrenValidAndListNotEmpty(numberOfChildren: Int, list: List<*>?): Boolean =
            numberOfChildren > 0 && (list != null && list.isNotEmpty())

    private fun notFromDeepLink() = !linkLaunchSessionInteractor.isUnderLaunchLinkSession()

    /**
     * Because && short-circuits, the link-extraction and experiment checks run only during a link
     * session.
     */
    private fun fromDeepLinkAndChildAgeIsAllowedInDeepLink() = linkLaunchSessionInteractor.isUnderLaunchLinkSession()
            && childrenAgeDeepLinkInteractor.shouldExtractChildrenAgeFromLink()
            && experimentsInteractor.isVariantB(ExperimentId.CHILD_AGE_ON_BOOKING_FORM)
}
