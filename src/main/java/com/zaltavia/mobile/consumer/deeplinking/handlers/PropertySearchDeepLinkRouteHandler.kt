/*
 * Handles property search deep links. It first registers a referral built from the bundle and URL,
 * then validates the hotel extras and builds search info on the io scheduler, observing on main.
 * On success it may send a universal-link tracking event, navigates through
 * ssrCommonMethodsUtility and sends analytics with the factory's occupancy and stay date. On error
 * it opens home. onLaunchAction runs on both paths.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.factory.SearchInfoDataModelFactory
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.deeplinking.handlers.util.SsrCommonMethodsUtility
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.consumer.linking.LaunchLinkValidator
import com.zaltavia.mobile.core.tracking.ITracker

/**
 * propertyType only picks the tracking label: HOTEL sends "Hotel", any other type sends "SSR".
 * referralConstant is passed with every referral registration.
 */
class PropertySearchDeepLinkRouteHandler(
    private val propertyType: PropertyType,
    private val referralConstant: String,
    private val referralRepository: IReferralRepository,
    private val referralTranslator: ReferralTranslator,
    private val activityNavigator: ActivityNavigator,
    private val searchInfoDataModelFactory: SearchInfoDataModelFactory,
    private val schedulerFactory: ISchedulerFactory,
    private val launchLinkValidator: LaunchLinkValidator,
    private val tracker: ITracker,
    private val ssrCommonMethodsUtility: SsrCommonMethodsUtility
) : DeepLinkRouteHandler {

    override fun route(
        context: Context,
        parameters: Bundle,
        deepLinkUrl: String?,
        onLaunchAction: (() -> Unit)?
    ) {
        val map = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        // The referral is registered synchronously before the search starts, so it is recorded
        // even when the search later fails.
        referralRepository.registerReferral(map, referralConstant)

        val incomingExtras = launchLinkValidator.validateHotelLink(parameters)
        searchInfoDataModelFactory.create(incomingExtras)
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe({
                // searchType, occupancy and stayDate are read from the factory after create has
                // emitted; the emitted value itself is ignored.
                if (searchInfoDataModelFactory.searchType == SearchType.DEEP_LINK_SEARCH) {
                    if (propertyType == PropertyType.HOTEL){
                        tracker.sendEvent("User Interaction","Universal Link","Hotel")
                    } else {
                        tracker.sendEvent("User Interaction","Universal Link","SSR")
                    }
                }

                // The validated extras decide through shouldLandToSearch whether navigateActivity
                // lands on search or takes its other route.
                val hasRouteAction = launchLinkValidator.shouldLandToSearch(incomingExtras)
                ssrCommonMethodsUtility.navigateActivity(hasRouteAction, context, incomingExtras)

                val occupancyData = searchInfoDataModelFactory.occupancy
                val stayDate = searchInfoDataModelFactory.stayDate

                ssrCommonMethodsUtility.sendToAnalytics(incomingExtras,occupancyData,stayDate)

                onLaunchAction?.invoke()
            }, {
                // The error path opens home with no extras, so none of the deep-link parameters
                // reach it.
                activityNavigator.goToHomeActivityFromDeepLink(context)
                onLaunchAction?.invoke()
            })
    }
}
