/*
 * Routes an attraction deep link. It records the referral under the "attraction" tag, then builds
 * search info from the link parameters on the IO scheduler and reacts on the main scheduler. An
 * emission opens the search results screen and sends a tracking event and analytics, while an
 * error sends the user home. In both cases the launch callback runs afterwards. Because that work
 * happens inside the subscription, route returns before any navigation or callback takes place.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.factory.SearchInfoDataModelFactory
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.deeplinking.handlers.util.SsrCommonMethodsUtility
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.core.rx.Nothing
import com.zaltavia.mobile.core.tracking.ITracker
import rx.Observable
import javax.inject.Inject

class AttractionDeepLinkRouteHandler @Inject constructor(
    private val referralRepository: IReferralRepository,
    private val referralTranslator: ReferralTranslator,
    private val activityNavigator: ActivityNavigator,
    private val searchInfoDataModelFactory: SearchInfoDataModelFactory,
    private val schedulerFactory: ISchedulerFactory,
    private val tracker: ITracker,
    private val ssrCommonMethodsUtility: SsrCommonMethodsUtility
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        referralRepository.registerReferral(referralParameters, "attraction")

        // If the observable completes without emitting, neither lambda runs, so no screen opens
        // and onLaunchAction is never invoked.
        val searchInfoModelObservable: Observable<Nothing> = searchInfoDataModelFactory.create(parameters)
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())

        // On failure to build the search info, fall back to the home screen
        searchInfoModelObservable.subscribe({
            tracker.sendEvent("User Interaction", "Universal Link", "Attraction")
            ssrCommonMethodsUtility.openSearchResultsActivity(context, null)
            // Occupancy and stay date are read from the factory's fields at emission time, after
            // create has run.
            ssrCommonMethodsUtility.sendToAnalytics(
                parameters,
                searchInfoDataModelFactory.occupancy,
                searchInfoDataModelFactory.stayDate
            )
            onLaunchAction?.invoke()
        }) {
            activityNavigator.goToHomeActivityFromDeepLink(context)
            onLaunchAction?.invoke()
        }
    }

}
