/*
 * Registers a VIEW marketing event for the search results screen, or for its map variant, with the
 * push messaging manager, unless the screen config redirects to a property. The push bundle
 * carries the active search's place, date and occupancy, with Defaults filling missing values, and
 * adds the children's ages.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.consumer.domain.Defaults
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.messaging.push.PushBundleEntityBuilder
import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ScreenType
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.domain.SendMarketingEventsUseCase

class SendMarketingEventsUseCaseImpl(
    val screenInfoProvider: ScreenInfoProvider,
    val pushMessagingManager: IPushMessagingManager,
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : SendMarketingEventsUseCase {
    companion object {
        /**
         * Key under which the child ages go into the bundle as a single comma-joined string.
         */
        private const val CHILD_AGES = "childAges"
    }

    override fun invoke(isMap: Boolean) {
        if (!screenInfoProvider.config.redirectToProperty) {
            val activeSearchCriteriaSession = searchCriteriaSessionInteractor.activeSearchCriteriaSession
            // isMap selects ScreenType.SSR_MAP instead of SSR. Child ages 4 and 7 become "4,7",
            // and a search with no children gives an empty string.
            pushMessagingManager.registerEvent(
                if (isMap) ScreenType.SSR_MAP else ScreenType.SSR,
                ActionType.VIEW,
                PushBundleEntityBuilder()
                    .createPushBundle(
                        activeSearchCriteriaSession.searchPlace ?: Defaults.searchPlace,
                        activeSearchCriteriaSession.stayDate ?: Defaults.date,
                        activeSearchCriteriaSession.occupancy ?: Defaults.occupancy,
                        activeSearchCriteriaSession.searchPlace?.cityName().orEmpty()
                    )
                    .createPushBundle(
                        mapOf(CHILD_AGES to activeSearchCriteriaSession.childrensAges.joinToString(separator = ","))
                    )
                    .builder()
            )
        }
    }

}
