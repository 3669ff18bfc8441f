/*
 * Turns a PushBundle into a flat map of event properties and logs it as a custom event through the
 * injected IBrazeWrapper. registerEvent builds one mutable map and passes it through the private
 * set* helpers in a fixed order. Each helper adds only the bundle fields that are present and, for
 * most strings, non-empty, and then the dotted event name is built and both go to logCustomEvent.
 * registerCustomEvent skips the bundle and forwards a caller-supplied string map directly, and
 * updateToken completes immediately without doing any work.
 */
package com.zaltavia.mobile.push.message

import com.zaltavia.mobile.consumer.data.entity.NotificationSettings
import com.zaltavia.mobile.consumer.data.entity.PushToken
import com.zaltavia.mobile.consumer.data.net.results.NotificationSettingsResultBundle
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider
import com.zaltavia.mobile.core.messaging.push.PushBundle
import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ElementType
import com.zaltavia.mobile.core.tracking.ScreenType
import com.zaltavia.mobile.marketing.brazewrapper.BrazeWrapperEvent
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper
import java.util.Locale
import javax.inject.Singleton
import rx.Completable
import rx.Observable

@Singleton
open class AppboyPushMessagingProvider(val ibrazeWrapper: IBrazeWrapper, val currencySettings: ICurrencySettings) : IPushMessagingProvider {
    override fun updateToken(pushToken: PushToken): Completable = Completable.complete()

    override fun getSubscription(): Observable<NotificationSettingsResultBundle> = Observable.never()

    override fun registerUser(userId: String) {
    }

    /**
     * The name and map go to the wrapper unchanged, with no screen prefix or bundle fields added.
     */
    override fun registerCustomEvent(eventName: String, map: Map<String, String>) {
        ibrazeWrapper.logCustomEvent(BrazeWrapperEvent(eventName, map))
    }

    override fun saveCustomAttribute(screenType: ScreenType, pushBundle: PushBundle) {
    }

    override fun registerEvent(screenType: ScreenType, actionType: ActionType, pushBundle: PushBundle) {
        // Passing a null element drops the middle segment from the event name built by the
        // four-argument overload.
        registerEvent(screenType, null, actionType, pushBundle)
    }

    override fun registerEvent(screenType: ScreenType, elementType: ElementType?, actionType: ActionType, pushBundle: PushBundle) {
        // The helpers write into one shared map, so a later helper overwrites an earlier key: an
        // additionalParams entry named hotelID replaces the bundle's hotelID from setPlace, while
        // one named checkIn is itself replaced by the formatted date from setSearchCriteria.
        val eventProperties = mutableMapOf<String, Any>()
        setSettings(pushBundle, eventProperties)
        setPlace(pushBundle, eventProperties)
        setProperties(pushBundle, eventProperties)
        setSearchCriteria(pushBundle, eventProperties)
        setGiftCard(pushBundle, eventProperties)
        setCID(pushBundle, eventProperties)
        setPreInstallIds(pushBundle, eventProperties)
        // Event name is the screen, optional element and action joined by dots, e.g. screen HOME,
        // no element, action CLICK gives "com.zaltavia.consumer.events.HOME.CLICK".
        val path = "com.zaltavia.consumer.events." +
                "$screenType" + (elementType?.let { ".$it" } ?: "") +
                ".$actionType"

        ibrazeWrapper.logCustomEvent(BrazeWrapperEvent(path, eventProperties))
    }

    private fun setSettings(pushBundle: PushBundle, eventProperties: MutableMap<String, Any>) = with(pushBundle) {
        // deviceID is written without a presence check, while every other field in these helpers
        // is skipped when absent.
        eventProperties["deviceID"] = deviceID
        languageID?.let { eventProperties["languageID"] = it }
        // Both true and false are recorded; only a missing value leaves the key out.
        isUserLoggedIn?.let { data -> eventProperties["is_logged_in"] = data }

        // Zero or negative member IDs are treated as absent, so 0 adds nothing while 42 adds
        // memberID=42.
        memberId?.takeIf { it > 0 }?.let { eventProperties["memberID"] = it }

        currency
                ?.takeIf { it.isNotEmpty() }
                ?.let { eventProperties["currencyCode"] = it }
    }

    /**
     * The campaign ID is converted to text before the emptiness check, so it is sent as a string
     * under the key siteid.
     */
    private fun setCID(pushBundle: PushBundle, eventProperties: MutableMap<String, Any>) = with(pushBundle) {
        lastKnownCampaignId
                ?.toString()
                ?.takeIf { it.isNotEmpty() }
                ?.let { eventProperties["siteid"] = it }
    }

    private fun setPreInstallIds(pushBundle: PushBundle, eventProperties: MutableMap<String, Any>) = with(pushBundle) {
        preInstallTrackingId
                ?.takeIf { it.isNotEmpty() }
                ?.let { preInstallId -> eventProperties["pre_install_tracking_id"] = preInstallId }

        airPreloadTrackingId
                ?.takeIf { it.isNotEmpty() }
                ?.let { preloadId -> eventProperties["air_preload_tracking_id"] = preloadId }
    }

    private fun setPlace(pushBundle: PushBundle, eventProperties: MutableMap<String, Any>) = with(pushBundle) {
        hotelID?.takeIf { it.isNotEmpty() }?.let { eventProperties["hotelID"] = it }
        hotelName?.takeIf { it.isNotEmpty() }?.let { eventProperties["hotelName"] = it }

        // cityID is converted to a string, so it reaches the event as text rather than in its
        // original type.
        cityID?.toString()?.takeIf { it.isNotEmpty() }?.let { eventProperties["cityID"] = it }
        cityName?.takeIf { it.isNotEmpty() }?.let { eventProperties["cityName"] = it }

        areaID?.takeIf { it.isNotEmpty() }?.let { eventProperties["areaID"] = it }
        areaName?.takeIf { it.isNotEmpty() }?.let { eventProperties["areaName"] = it }

        landmarkID?.takeIf { it.isNotEmpty() }?.let { eventProperties["landmarkID"] = it }
        landmarkName?.takeIf { it.isNotEmpty() }?.let { eventProperties["landmarkName"] = it }
    }

    private fun setProperties(pushBundle: PushBundle, eventProperties: MutableMap<String, Any>) = with(pushBundle) {
        price?.takeIf { it.isNotEmpty() }?.let { eventProperties["roomPrice"] = it }
        hotelImageUrl?.takeIf { it.isNotEmpty() }?.let { eventProperties["hotelImageUrl"] = it }

        // Extra parameters are copied as they are, with no emptiness filter, and may replace any
        // key written before this point.
        additionalParams?.forEach {
            eventProperties[it.key] = it.value
        }
    }

    private fun setSearchCriteria(pushBundle: PushBundle, eventProperties: MutableMap<String, Any>) = with(pushBundle) {
        searchType?.takeIf { it.isNotEmpty() }?.let { eventProperties["searchType"] = it }

        // Dates are formatted with Locale.US, so the string does not depend on the device's
        // locale.
        checkIn?.let { eventProperties["checkIn"] = StaticDateTimePatterns.ISO_LOCAL_DATE.format(it, Locale.US) }
        checkOut?.let { eventProperties["checkOut"] = StaticDateTimePatterns.ISO_LOCAL_DATE.format(it, Locale.US) }

        // Only the adult count is sent as numGuests, and children go under their own key; a count
        // of zero is still recorded because there is no positive check.
        numAdults?.let { eventProperties["numGuests"] = it }
        numChildren?.let { eventProperties["numChildren"] = it }

        numRooms?.let { eventProperties["numRooms"] = it }
    }

    private fun setGiftCard(pushBundle: PushBundle, eventProperties: MutableMap<String, Any>) = with(pushBundle) {
        // Balances are converted to Double before they are stored, so the event carries a
        // floating-point number.
        giftCardBalanceUsd?.let { eventProperties["giftcard_balance_usd"] = it.toDouble() }
        giftCardBalanceLocal?.let { eventProperties["giftcard_balance_local_currency"] = it.toDouble() }
    }

    override fun updateSubscription(notificationSettingsList: MutableList<out NotificationSettings>): Completable = Completable.never()
}
