/*
 * Decides whether to show occupancy first from the screen config and the children-age deep-link
 * interactor. The answer can only be true when the screen was opened from a deep link and the
 * interactor says to extract ages. In every other case it returns false and changes nothing.
 */
package com.zaltavia.mobile.home.container.domain

import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor
import com.zaltavia.mobile.home.container.contract.ScreenInfoProvider

internal class CheckShowOccupancyFirstUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
    private val childrenAgeDeepLinkInteractor: ChildrenAgeDeepLinkInteractor,
) : CheckShowOccupancyFirstUseCase {
    override fun invoke(): Boolean {
        val config = screenInfoProvider.config

        return if (config.isFromDeepLink && childrenAgeDeepLinkInteractor.shouldExtractChildrenAgeFromLink()) {
            // The link's ages are written into the search criteria before the warning flag is
            // read. The returned value is that warning flag, not whether any ages were applied.
            childrenAgeDeepLinkInteractor.updateChildrenAgesFromLinkForSearchCriteria()
            childrenAgeDeepLinkInteractor.shouldWarnInvalidAgeInLink()
        } else {
            false
        }
    }
}
