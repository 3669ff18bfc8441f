/*
 * Decides whether the child-age dropdown is shown by first building an effective age list and then
 * asking the visibility helper whether to hide it. Legacy ages are saved to user settings and
 * replaced by zeros. A link session that may not take ages from the link gets placeholder ages.
 * Any other ages pass through unchanged.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ChildAgeDropDownVisibilityHelper
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ChildAgesDropDownDisplayedUseCase
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.google.common.collect.ImmutableList

import java.util.Collections

/**
 * Marks an unset child age; a list made only of this value counts as legacy.
 */
private const val LEGACY_CHILD_AGE = -2

class ChildAgesDropDownDisplayedUseCaseImpl(
        private val userAchievementsSettings: IUserAchievementsSettings,
        private val linkLaunchSessionInteractor: ILinkLaunchSessionInteractor,
        private val childrenAgeDeepLinkInteractor: ChildrenAgeDeepLinkInteractor,
        private val childAgeDropDownVisibilityHelper: ChildAgeDropDownVisibilityHelper) : ChildAgesDropDownDisplayedUseCase {

    override fun isChildAgeDropDownShown(numberOfChildren: Int, hasChildAgeDropDown: Boolean, ages: List<Int>?): Boolean {
        (if (isChildrenAgesNeedToBeDisable(numberOfChildren, hasChildAgeDropDown, ages) == false &&
                areChildrenAgeLegacyAges(ages)) {
            // Legacy ages are saved, then replaced by zero ages for each child
            saveChildrenAges(ages ?: emptyList())
            // nCopies throws for a negative count. For example, 2 children give [0, 0], which the
            // helper sees as non-empty.
            Collections.nCopies(numberOfChildren, 0)
        } else if(isDeepLinkSessionAndNoAgesAllowed()){
            // For example, 3 children give [-2, -2, -2], and nothing is saved.
            buildChildrenAgesFromNumberOfChildren(numberOfChildren)
        } else {
            ages ?: emptyList()
        }).let {
            // Zero children always give false. For example, 2 children with ages [-2, -2] become
            // [0, 0], which the shown helper hides outside a link session.
            return if (numberOfChildren == 0 || childAgeDropDownVisibilityHelper.shouldHideChildAgeDropDown(numberOfChildren, it)) {
                false
            } else {
                true
            }
        }
    }

    private fun saveChildrenAges(childrenAges: List<Int>) {
        userAchievementsSettings.childrenAges = ImmutableList.copyOf(childrenAges)
    }

    private fun isDeepLinkSessionAndNoAgesAllowed() = linkLaunchSessionInteractor.isUnderLaunchLinkSession() && !childrenAgeDeepLinkInteractor.shouldExtractChildrenAgeFromLink()

    private fun isChildrenAgesNeedToBeDisable(numberOfChildren: Int, hasChildAgeDropDown: Boolean, ages: List<Int>?): Boolean =
            numberOfChildren > 0 && !hasChildAgeDropDown && !areChildrenAgeLegacyAges(ages)

    /**
     * Null and empty lists count as legacy, because all is true for an empty list.
     */
    private fun areChildrenAgeLegacyAges(ages: List<Int>?): Boolean = ages?.all { it == LEGACY_CHILD_AGE } ?: true

    private fun buildChildrenAgesFromNumberOfChildren(numberOfChildren: Int): List<Int> {
        val ages = mutableListOf<Int>()
        repeat(numberOfChildren) {
            ages.add(LEGACY_CHILD_AGE)
        }

        return ages
    }
}
