/*
 * Handles partner search links. The referral is registered synchronously, then
 * SearchInfoDataModelFactory builds search info from the parameters on the io scheduler, and the
 * outcome is handled on the main scheduler. On success it navigates to search and sends analytics
 * with the occupancy and stay date held by the factory. On error it falls back to the home
 * activity. route returns before either branch runs, and the launch callback fires in both.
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
import javax.inject.Inject

class PartnersSearchDeepLinkRouteHandler @Inject constructor(
        private val referralRepository: IReferralRepository,
        private val referralTranslator: ReferralTranslator,
        private val activityNavigator: ActivityNavigator,
        private val searchInfoDataModelFactory: SearchInfoDataModelFactory,
        private val schedulerFactory: ISchedulerFactory,
        private val ssrCommonMethodsUtility: SsrCommonMethodsUtility
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        referralRepository.registerReferral(referralParameters, "partnersearch")

        searchInfoDataModelFactory
                .create(parameters)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe({
                    navigatePartnerSearchLink(context)
                    // Occupancy and stay date are read from the factory itself rather than from
                    // the emitted value, and only after create has succeeded.
                    val occupancy = searchInfoDataModelFactory.occupancy
                    val stayDate = searchInfoDataModelFactory.stayDate
                    ssrCommonMethodsUtility.sendToAnalytics(parameters, occupancy, stayDate)
                    onLaunchAction?.invoke()
                }, {
                    // Fall back to the home screen when the search info cannot be built
                    activityNavigator.goToHomeActivityFromDeepLink(context)
                    onLaunchAction?.invoke()
                })
    }

    private fun navigatePartnerSearchLink(context: Context) {
        // A positive object ID from the factory selects one navigation branch; 0 or below selects
        // the other.
        ssrCommonMethodsUtility.navigateActivity(searchInfoDataModelFactory.getObjectId() > 0,
                context, null)
    }
}
