/*
 * Opens the activities deeplink from the hotel results screen. With the banner toggle on, the
 * caller's city id is used directly. With it off, the parameter is ignored and the city comes from
 * the first value of the awareness-city flow. Both paths build the deeplink with the same campaign
 * constant.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.domain

import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator
import com.zaltavia.mobile.toggles.ActivitiesAwarenessBannerExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.firstOrNull

class GoToActivitiesUseCaseImpl(
    private val activitiesDeeplinkBuilder: ActivitiesDeeplinkBuilder,
    private val navigator: SsrResultNavigator,
    private val getActivitiesAwarenessCityUseCase: GetActivitiesAwarenessCityUseCase,
    private val toggler: Toggler
) : GoToActivitiesUseCase {

    override suspend operator fun invoke(cityId: Int) {

        if (toggler.isOn(ActivitiesAwarenessBannerExperiments.LlamaActivitiesAwarenessSsrBanner)) {

            val activitiesDeeplink = activitiesDeeplinkBuilder.buildActivitiesDeeplink(
                cityId = cityId.toString(),
                cid = SEE_ACTIVITIES_CID
            )
            navigator.goToDeeplink(activitiesDeeplink)
            return
        }
        // Only the first emission is read. A null city, or a flow that ends without a value, means
        // no navigation happens.
        getActivitiesAwarenessCityUseCase().firstOrNull()?.let { (_, cityId) ->
            val activitiesDeeplink = activitiesDeeplinkBuilder.buildActivitiesDeeplink(
                cityId = cityId.toString(),
                cid = SEE_ACTIVITIES_CID
            )
            navigator.goToDeeplink(activitiesDeeplink)
        }
    }

    private companion object {
        const val SEE_ACTIVITIES_CID = "1958967"
    }
}
