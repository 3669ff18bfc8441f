/*
 * Routes a manage-booking deep link. It records the referral, pulls the booking fields out of the
 * link's Bundle and asks MmbIntentProvider for a booking screen intent. If an intent comes back it
 * is started; otherwise the user goes to the home activity with a flag set. It then reports the
 * tap to analytics, using getBookingId for the numeric ID, and only after that runs the optional
 * launch callback.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.analytics.enums.DeepLinkType
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.MmbIntentProvider
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.consumer.screens.DeepLinkScreenAnalytics
import javax.inject.Inject

class MmbDeepLinkRouteHandler @Inject constructor(
        private val referralRepository: IReferralRepository,
        private val referralTranslator: ReferralTranslator,
        private val deepLinkAnalytics: DeepLinkScreenAnalytics,
        private val mmbIntentProvider: MmbIntentProvider,
        private val activityNavigator: ActivityNavigator
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        // The referral is registered under the "MMB" label before any navigation, so it is
        // recorded whichever screen ends up opening.
        referralRepository.registerReferral(referralParameters, "MMB")
        val isBookingTokenValid = isBookingTokenValid(parameters)
        val isBookingIdValid = isBookingIdValid(parameters)
        val bookingToken = parameters.getString("bookingToken")
        // Unlike the validity flag, this keeps any parseable number: "-5" gives -5 while
        // isBookingIdValid is false, and "abc" gives null.
        val bookingId = if (parameters.containsKey("bookingID")) parameters.getString("bookingID")?.toLongOrNull() else null
        val flightsBookingId = parameters.getString("flightsBookingId")
        val activitiesBookingToken = parameters.getString("activitiesBookingToken")
        val tripId = parameters.getString("tripId")
        val tab = parameters.getString("tab")
        val bookingList = parameters.getString("view")
        // The match ignores case, so view=bookinglist turns this on; a missing view gives false.
        val showBookingListView = bookingList?.equals("BookingList", ignoreCase = true) ?: false
        val reason = parameters.getString("action")
        val notificationId = parameters.getString("notificationId")
        val conversationId = parameters.getString("conversationId")

        val intent = mmbIntentProvider.createMyBookingIntent(context,
                isBookingTokenValid,
                isBookingIdValid,
                bookingToken,
                bookingId,
                flightsBookingId,
                activitiesBookingToken,
                tripId,
                tab,
                showBookingListView,
                reason,
                notificationId,
                conversationId)

        // A null intent from the provider sends the user to home with the MMB fragment flag set
        // instead of a booking screen.
        intent?.let {
            context.startActivity(it)
        } ?: run {
            activityNavigator.goToHomeActivityFromDeepLink(context, Bundle().apply {
                putBoolean("startHomeActivityWithMMBFragment", true)
            })
        }

        val deepLinkType: DeepLinkType
        // Only the key's presence matters; its value is never read.
        if (parameters.containsKey("isDeepLinkingFromUniversalUrl"))
            deepLinkType = DeepLinkType.UNIVERSAL_LINK
        else
            deepLinkType = DeepLinkType.DEEP_LINK

        val bookingID = getBookingId(parameters)
        deepLinkAnalytics.trackTapDeepLink(null, null, null, null,
                null, null, deepLinkType, bookingID)
        onLaunchAction?.invoke()
    }

    private fun isBookingTokenValid(parameters: Bundle): Boolean {
        return parameters.containsKey("bookingToken") && parameters.getString("bookingToken")?.isNotEmpty() ?: false
    }

    private fun isBookingIdValid(parameters: Bundle): Boolean {
        // Elvis binds tighter than &&, so this needs the key present, a non-empty value and a
        // parse to a Long above zero: "12" passes, "0" and "-3" fail.
        return parameters.containsKey("bookingID") && parameters.getString("bookingID")?.isNotEmpty() ?: false && isPositiveLong(parameters.getString("bookingID") ?: "")
    }

    private fun isPositiveLong(bookingId: String): Boolean {
        val value = bookingId.toLongOrNull()
        return value != null && value > 0L
    }

    private fun getBookingId(parameters: Bundle): Long {
        // Falls back to 0 when the key is missing, its value is null or it does not parse, so
        // "abc" reaches analytics as 0.
        return (if (parameters.containsKey("bookingID")) parameters.getString("bookingID") else "0")?.toLongOrNull() ?: 0L
    }
}
