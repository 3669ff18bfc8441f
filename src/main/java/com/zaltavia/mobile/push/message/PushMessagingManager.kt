/*
 * Forwards push tokens and tracked screen/action events to push-messaging providers and saves
 * booking-related attributes for some screens. FCM/HMS and JPush tokens are first stored on
 * appPushTokenProvider, then sent through pushMessagingProvider as Rx Completables, with FCM/HMS
 * tokens also going to appboyProvider. Events pass a check against the last screen/action pair,
 * then wait for one gift-card balance cache value, enrich a PushBundle builder and go to both
 * providers. For SSR, PROPERTY and BOOKINGFORM_PAYMENT screens, attribute lists built from the
 * bundle are written through customAttributeDatasource on an IO coroutine. The sending flags, the
 * last screen/action pair and the last bundle are mutable fields shared by these paths.
 */
package com.zaltavia.mobile.push.message

import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.entity.MenuGiftCardsBalanceCache
import com.zaltavia.mobile.consumer.data.entity.NotificationSettings
import com.zaltavia.mobile.consumer.data.entity.PushToken
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.net.AppPushTokenProvider
import com.zaltavia.mobile.consumer.data.net.results.NotificationSettingsResultBundle
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManagerDelegate
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider
import com.zaltavia.mobile.core.messaging.push.PushBundle
import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ElementType
import com.zaltavia.mobile.core.tracking.ScreenType
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeKeyValue
import com.zaltavia.mobile.marketing.preinstall.InstallInfoProvider
import com.zaltavia.mobile.push.toggles.DataExperiments
import com.zaltavia.mobile.push.token.PushTokenProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import rx.Completable
import rx.Observable

class PushMessagingManager(
        private val pushMessagingProvider: IPushMessagingProvider,
        @Named("AppboyProvider") private val appboyProvider: IPushMessagingProvider,
        private val schedulerFactory: ISchedulerFactory,
        private val pushTokenProvider: PushTokenProvider,
        private val delegate: IPushMessagingManagerDelegate,
        private val analyticsMemberUserInfoProvider: AnalyticsMemberUserInfoProvider,
        private val giftCardStoragePreferences: GiftCardStoragePreferences,
        private val activeCampaignRepository: ActiveCampaignRepository,
        private val installInfoProvider: InstallInfoProvider,
        private val appPushTokenProvider: AppPushTokenProvider,
        private val currencySettings: ICurrencySettings,
        private val customAttributeDatasource: CustomAttributeDatasource,
        private val toggler: Toggler,
        private val logger: Logger
) : IPushMessagingManager {

    /**
     * Filled in init with pushMessagingProvider first, so events reach it before appboyProvider.
     */
    private val providers = ArrayList<IPushMessagingProvider>()
    /**
     * Attribute saves launched here run on the IO dispatcher, so callers return before the
     * datasource writes finish.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Kept in memory only, so a new instance of this class calls registerUser again.
     */
    private var isDeviceRegistered = false
    /**
     * Raised when a send is subscribed and cleared by both terminal callbacks; while it is true,
     * newer FCM/HMS tokens are still stored and sent to appboyProvider but are dropped, not
     * queued, for the API.
     */
    private var isFcmOrHmsTokenSending = false
    /**
     * Same guard as the FCM/HMS flag but separate, so a JPush send never blocks an FCM/HMS send or
     * the other way round.
     */
    private var isJPushTokenSending = false
    /**
     * Written only after a successful fan-out inside the asynchronous callback, so two identical
     * calls made before the cache emits are both dispatched.
     */
    private var lastScreenType: ScreenType? = null
    private var lastActionType: ActionType? = null
    private var pushBundle: PushBundle? = null

    init {
        providers.add(this.pushMessagingProvider)
        providers.add(this.appboyProvider)
    }

    override fun registerDeviceInAppboy() {
        // The flag is set after registerUser returns, so if that call throws, the next call tries
        // again.
        if (!isDeviceRegistered) {
            appboyProvider.registerUser(delegate.getDeviceId())
            isDeviceRegistered = true
        }
    }

    override fun sendPushToken(pushToken: PushToken) {
        // FCM and HMS share one path with an empty-token fallback and the appboyProvider update;
        // JPush takes neither.
        when (pushToken.platform) {
            PushToken.Platform.FCM, PushToken.Platform.HMS -> sendFcmOrHmsToken(pushToken)
            PushToken.Platform.JPUSH -> sendJpushToken(pushToken)
        }
    }

    private fun sendFcmOrHmsToken(pushToken: PushToken) {
        // An empty token asks pushTokenProvider for a fresh one through a callback, and that
        // result is checked again before use.
        if (pushToken.token.isEmpty()) {
            pushTokenProvider.provideToken { updateFcmOrHmsTokenIfNotEmpty(it) }
        } else {
            updateFcmOrHmsTokenIfNotEmpty(pushToken)
        }
    }

    private fun updateFcmOrHmsTokenIfNotEmpty(pushToken: PushToken) {
        // An empty token from the provider callback is dropped without a log or retry.
        if (pushToken.token.isNotEmpty()) {
            updateFcmOrHmsToken(pushToken)
        }
    }

    private fun updateFcmOrHmsToken(pushToken: PushToken) {
        // The token is stored synchronously before either asynchronous send starts, so readers of
        // appPushTokenProvider see it at once.
        updateAppToken(pushToken)
        completeAppboyTokenUpdate(pushToken)
        completeFcmOrHmsTokenUpdate(pushToken)
    }

    private fun completeAppboyTokenUpdate(pushToken: PushToken) {
        // Not guarded by a sending flag, so every call starts a new update; success is ignored and
        // only failures are logged.
        appboyProvider
                .updateToken(pushToken)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe({}, {
                    logger.e(it, "Failed to send push ${pushToken.platform.value} token to Appboy")
                })
    }

    private fun completeFcmOrHmsTokenUpdate(pushToken: PushToken) {
        if (isFcmOrHmsTokenSending) {
            return
        }
        completeTokenUpdate(pushToken)
                .doOnSubscribe { isFcmOrHmsTokenSending = true }
                .subscribe(
                        {
                            isFcmOrHmsTokenSending = false
                        },
                        {
                            isFcmOrHmsTokenSending = false
                            logger.e(it, "Failed to send push ${pushToken.platform.value} token to API")
                        })
    }

    private fun sendJpushToken(pushToken: PushToken) {
        // JPush tokens are stored and sent as given, even when empty.
        updateAppToken(pushToken)
        completeJpushTokenUpdate(pushToken)
    }

    private fun completeJpushTokenUpdate(pushToken: PushToken) {
        if (isJPushTokenSending) {
            return
        }
        completeTokenUpdate(pushToken)
                .doOnSubscribe { isJPushTokenSending = true }
                .subscribe(
                        {
                            isJPushTokenSending = false
                        },
                        {
                            isJPushTokenSending = false
                            logger.e(it, "Failed to send push ${pushToken.platform.value} token to API")
                        })
    }

    private fun completeTokenUpdate(pushToken: PushToken): Completable {
        // Shared by both platform paths: the update runs on the io scheduler and its result is
        // observed on main, where the flag callbacks run.
        return pushMessagingProvider
                .updateToken(pushToken)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
    }

    override fun registerEvent(
            screenType: ScreenType,
            elementType: ElementType,
            actionType: ActionType
    ) {
        registerEventOnAppboy(screenType, elementType, actionType)
    }

    /**
     * Only this overload passes a caller-filled builder; the others start from
     * PushBundle.builder() through the default argument.
     */
    override fun registerEvent(
            screenType: ScreenType,
            actionType: ActionType,
            pushBundleBuilder: PushBundle.Builder
    ) {
        registerEventOnAppboy(screenType, null, actionType, pushBundleBuilder)
    }

    override fun registerEvent(
            screenType: ScreenType,
            actionType: ActionType
    ) {
        registerEventOnAppboy(screenType, null, actionType)
    }

    override fun registerAllowedSendingPreviousEvent(
            screenType: ScreenType,
            actionType: ActionType
    ) {
        // Setting isAllowSendingPreviousAction makes shouldSkipEvent return false, so an identical
        // consecutive pair is still sent.
        registerEventOnAppboy(screenType, null, actionType, isAllowSendingPreviousAction = true)
    }

    private fun registerEventOnAppboy(
            screenType: ScreenType,
            elementType: ElementType?,
            actionType: ActionType,
            pushBundleBuilder: PushBundle.Builder = PushBundle.builder(),
            isAllowSendingPreviousAction: Boolean = false
    ) {
        if (shouldSkipEvent(screenType, actionType, isAllowSendingPreviousAction)) {
            return
        }
        // Takes only the first cache emission; the event itself is built in the main-scheduler
        // callback, so the attribute saves below start before the event is dispatched.
        giftCardStoragePreferences.menuGiftCardsBalanceCache
                .first()
                .toSingle()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe {
                    registerEvent(screenType, elementType, actionType, pushBundleBuilder, it)
                }
        // BOOKINGFORM_PAYMENT attributes are saved without a toggle check, while SSR and PROPERTY
        // are matched by enum name and pass through the CuscoCustomAttribute toggle.
        if (screenType == ScreenType.BOOKINGFORM_PAYMENT) saveBookingFormPaymentAttributes(pushBundleBuilder)
        if (screenType.name == "SSR" || screenType.name == "PROPERTY") saveCustomAttribute(screenType, pushBundleBuilder.build())
    }

    // Skips an event that repeats the last screen/action pair unless resending is explicitly allowed
    private fun shouldSkipEvent(
            screenType: ScreenType,
            actionType: ActionType,
            isAllowSendingPreviousAction: Boolean
    ) = if (toggler.isOn(DataExperiments.MAPPCuscoFixHigherBookingAttributionForFTYP)) {
        lastScreenType == screenType && lastActionType == actionType &&
                !isAllowSendingPreviousAction && lastScreenType != ScreenType.FLIGHTS_THANK_YOU
    } else {
        lastScreenType == screenType && lastActionType == actionType && !isAllowSendingPreviousAction
    }

    private fun registerEvent(
            screenType: ScreenType,
            elementType: ElementType?,
            actionType: ActionType,
            pushBundleBuilder: PushBundle.Builder,
            cache: MenuGiftCardsBalanceCache?
    ) {
        val builder = pushBundleBuilder
                .setDeviceID(delegate.getDeviceId())
                .setLanguageID(delegate.getLanguageCode())

        // A null cache leaves both gift-card balance fields unset instead of setting zero.
        cache?.let {
            builder
                    .setGiftCardBalanceLocal(it.getTotalBalance())
                    .setGiftCardBalanceUsd(it.getTotalBalanceUsd())
        }

        builder.setIsUserLoggedIn(analyticsMemberUserInfoProvider.isUserLogginIn())

        // Member id is set only when the provider returns one, so anonymous users leave it unset.
        analyticsMemberUserInfoProvider.getMemberId()?.let {
            builder.setMemberId(it.toInt())
        }

        builder.setLastKnownCampaignId(activeCampaignRepository.getActiveCid())

        currencySettings?.currency?.let {
            builder.setCurrency(it.code())
        }

        val preInstallTrackingId = installInfoProvider.preInstallTrackingId
        // Empty tracking ids are left off the bundle rather than sent as empty values.
        if (preInstallTrackingId.isNotEmpty()) {
            builder.setPreInstallTrackingId(preInstallTrackingId)
        }

        val airPreloadTrackingId = installInfoProvider.airPreloadTrackingId
        if (airPreloadTrackingId.isNotEmpty()) {
            builder.setAirPreloadTrackingId(airPreloadTrackingId)
        }

        val pushBundle = builder.build()
        this.pushBundle = pushBundle

        // Every provider receives the same built bundle instance.
        for (provider in providers) {
            provider.registerEvent(screenType, elementType, actionType, pushBundle)
        }

        // Updated only after every provider returned, so if one throws, the pair is not recorded
        // and an identical next event is not skipped.
        lastScreenType = screenType
        lastActionType = actionType
    }

    private fun updateAppToken(pushToken: PushToken) {
        appPushTokenProvider.pushToken = pushToken
    }

    override fun getSubscription(): Observable<NotificationSettingsResultBundle> {
        // Subscription reads and updates go to pushMessagingProvider only, never to
        // appboyProvider.
        return pushMessagingProvider.getSubscription()
    }

    override fun updateSubscription(notificationSettings: List<NotificationSettings>): Completable {
        return pushMessagingProvider.updateSubscription(notificationSettings)
    }

    private fun saveAttributes(attributesToSave: List<CustomAttributeKeyValue>) {
        try {
            // One coroutine writes the attributes one after another in list order.
            scope.launch {
                attributesToSave.forEach {
                    customAttributeDatasource.saveCustomAttribute(it)
                }
            }
        } catch (exception: Exception) {
            logger.e(
                exception,
                "Execption occurred while saving saveAttributes 1 param $CLASS_NAME",
                exception.message
            )
        }
    }

    fun saveCustomAttribute(screenType: ScreenType, pushBundle: PushBundle?) {
        // Only SSR, PROPERTY and BOOKINGFORM_PAYMENT map to non-zero priorities; this path is
        // reached only for the first two.
        val currentPriority = determinePriority(screenType.name)
        val attributesToSave =
            getAttributesToSave(pushBundle, analyticsMemberUserInfoProvider, currencySettings, currentPriority)
        if (toggler.isOn(DataExperiments.CuscoCustomAttribute)) saveAttributes(attributesToSave)
    }

    override fun saveBookingFormPaymentAttributes(pushBundleBuilder: PushBundle.Builder) {
        // 300 matches the BOOKINGFORM_PAYMENT entry in determinePriority.
        val attributesToSave =
            buildBFPaymentAttributes(pushBundleBuilder.build(), 300)
        saveAttributes(attributesToSave)
    }

    private fun buildBFPaymentAttributes(
        pushBundle: PushBundle,
        priority: Int
    ): List<CustomAttributeKeyValue> {
        // priceStrategy and savePriority are always present and come first in the returned list.
        val constantValueAttributes = listOf(
            CustomAttributeKeyValue(
                "priceStrategy",
                currencySettings.priceType.id.toString()
            ),
            CustomAttributeKeyValue("savePriority", priority.toString())
        )

        // mapOf keeps insertion order, so attributes follow this listing; null values are dropped
        // and the rest are stringified, e.g. numRooms 2 gives "2" and a null hotelName is omitted.
        return constantValueAttributes + mapOf(
            "searchType" to pushBundle.searchType,
            "checkIn" to pushBundle.checkIn,
            "checkOut" to pushBundle.checkOut,
            "cityID" to pushBundle.cityID,
            "hotelID" to pushBundle.hotelID,
            "hotelImageUrl" to pushBundle.hotelImageUrl,
            "hotelName" to pushBundle.hotelName,
            "roomPrice" to pushBundle.price,
            "numRooms" to pushBundle.numRooms,
            "numGuests" to pushBundle.numGuests,
            "numChildren" to pushBundle.numChildren,
            "totalBookingOnApp" to analyticsMemberUserInfoProvider.getTotalBookingsOnApp(),
            CHECKIN_VERSION_2 to pushBundle.additionalParams?.get(CHECKIN_VERSION_2),
            CHECKOUT_VERSION_2 to pushBundle.additionalParams?.get(CHECKOUT_VERSION_2)
        ).mapNotNull { (key, value) -> value?.let { CustomAttributeKeyValue(key, it.toString()) } }
    }

    /**
     * With a null pushBundle only totalBookingOnApp (when present), priceStrategy and savePriority
     * remain; a null priceType makes priceStrategy the text "null", since toString() is called on
     * the nullable id.
     */
    private fun getAttributesToSave(
        pushBundle: PushBundle?,
        analyticsMemberUserInfoProvider: AnalyticsMemberUserInfoProvider,
        currencySettings: ICurrencySettings,
        priority: Int
    ) = arrayOf(
        pushBundle?.searchType?.run { CustomAttributeKeyValue("searchType", this) },
        pushBundle?.checkIn?.run { CustomAttributeKeyValue("checkIn", this.toString()) },
        pushBundle?.checkOut?.run { CustomAttributeKeyValue("checkOut", this.toString()) },
        pushBundle?.cityID?.run { CustomAttributeKeyValue("cityID", this.toString()) },
        pushBundle?.hotelID?.run { CustomAttributeKeyValue("hotelID", this) },
        pushBundle?.hotelImageUrl?.run { CustomAttributeKeyValue("hotelImageUrl", this) },
        pushBundle?.hotelName?.run { CustomAttributeKeyValue("hotelName", this) },
        pushBundle?.price?.run { CustomAttributeKeyValue("roomPrice", this) },
        pushBundle?.numRooms?.run { CustomAttributeKeyValue("numRooms", this.toString()) },
        pushBundle?.numGuests?.run { CustomAttributeKeyValue("numGuests", this.toString()) },
        pushBundle?.numChildren?.run { CustomAttributeKeyValue("numChildren", this.toString()) },
        analyticsMemberUserInfoProvider.getTotalBookingsOnApp()?.run {
            CustomAttributeKeyValue(
                "totalBookingOnApp",
                this
            )
        },
        CustomAttributeKeyValue(
            "priceStrategy",
            currencySettings.priceType?.id.toString()
        ),
        CustomAttributeKeyValue("savePriority", priority.toString())
    ).filterNotNull()

    private fun determinePriority(screenTypeName: String): Int {
        // Matches enum names as strings; any other name gets priority 0.
        return when (screenTypeName) {
            "SSR" -> {
                100
            }
            "PROPERTY" -> {
                200
            }
            "BOOKINGFORM_PAYMENT" -> {
                300
            }
            else -> 0
        }
    }

    companion object {
        var logger: Logger = Log.getLogger("PushMessagingManager")
        private const val CLASS_NAME = "PushMessagingManager"
        /**
         * Each key is used both to read a value from the bundle's additionalParams and as the
         * saved attribute name.
         */
        private const val CHECKIN_VERSION_2 = "checkin_version_2"
        private const val CHECKOUT_VERSION_2 = "checkout_version_2"
    }
}
