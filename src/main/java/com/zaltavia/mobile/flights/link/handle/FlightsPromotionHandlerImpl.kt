/*
 * Sends a link's promotion source to one of three outcomes. A promotion source shows a promo-code
 * success notification. A home-banner campaign source only stores the campaign in the banner
 * repository and shows nothing. Any other source, null included, shows a new-user-pack
 * notification, but only when the current cid equals a fixed constant. Both notification paths go
 * through showNotification, which reads the cid info again, may turn the message into a warning,
 * then sends it and reports the final alert type to analytics.
 */
package com.zaltavia.mobile.flights.link.handle

import com.zaltavia.mobile.flights.data.deeplink.FlightsCampaignSelection
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics
import com.zaltavia.mobile.flights.link.FlightsLink
import com.zaltavia.mobile.flights.provider.contract.notification.FlightsNotificationSender
import com.zaltavia.mobile.flights.repo.FlightsCampaignBannerRepository
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import kotlin.Pair

internal class FlightsPromotionHandlerImpl @Inject constructor(
    private val toggler: Toggler,
    private val flightsNotificationSender: FlightsNotificationSender,
    private val flightsStringProvider: FlightsStringProvider,
    private val cidProvider: FlightsCidProvider,
    private val flightsHomeFEAnalytics: FlightsHomeFEAnalytics,
    private val campaignBannerRepository: FlightsCampaignBannerRepository
) : FlightsPromotionHandler {

    private companion object {
        private const val NEW_USER_PACK_V2_CID = 1890369
    }

    override fun handlePromotion(source: FlightsLink.Source?) {
        when (source) {
            is FlightsLink.Source.Promotion -> handleSource()
            is FlightsLink.Source.HomeBannerCampaign -> handleHomeBannerCampaign(source.campaign)
            else -> {
                // This branch covers null and every source other than Promotion and
                // HomeBannerCampaign.
                if (isCidForNewUser()) {
                    showNotificationForNewUserPack()
                }
            }
        }
    }

    /**
     * Only the current cid is compared here; the previous cid is checked later, in
     * showNotification.
     */
    private fun isCidForNewUser() = cidProvider.getCidInfo().cid == NEW_USER_PACK_V2_CID

    private fun handleHomeBannerCampaign(campaign: FlightsCampaignSelection) {
        campaignBannerRepository.updateCampaign(campaign)
    }

    private fun handleSource() {
        showNotification(
            flightsStringProvider.get(FlightsStrings.TopNotificationPromoCodeSuccess) to
                FlightsNotificationSender.AlertType.SUCCESS
        )
    }

    private fun showNotification(
        topNotificationSuccess: Pair<String, FlightsNotificationSender.AlertType>
    ) {
        var notification = topNotificationSuccess

        val cidInfo = cidProvider.getCidInfo()
        val cid = cidInfo.cid
        val previousCid = cidInfo.previousCid
        // If the cid is unchanged from the previous one, the caller's pair is replaced, even on
        // the new-user path. For example, cid 7 with previousCid 7 shows the promo-code warning,
        // while a null previousCid keeps the success pair.
        if (previousCid != null && cid == previousCid) {
            notification = flightsStringProvider.get(FlightsStrings.TopNotificationPromoCodeWarning) to
                FlightsNotificationSender.AlertType.WARNING
        }

        val (message, type) = notification
        flightsNotificationSender.show(message, type)
        // Analytics gets the type actually shown, so a replaced message is reported as WARNING.
        flightsHomeFEAnalytics.seenCampaignNotification(type.valueForAnalytics)
    }

    private fun showNotificationForNewUserPack() = showNotification(flightsStringProvider.get(FlightsStrings.TopNotificationNewUserPackSuccess) to FlightsNotificationSender.AlertType.SUCCESS)
}
