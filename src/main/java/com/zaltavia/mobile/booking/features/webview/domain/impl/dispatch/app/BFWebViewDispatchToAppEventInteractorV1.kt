/*
 * Handles version-one web view events by routing each of its 18 accepted names to one branch. Most
 * branches parse the JSON into a model, map it to a domain event and dispatch it through the
 * repository. A few names dispatch fixed events, some of them only under the
 * FlightsTYPNotification toggle. The flight thank-you branch also sends AppsFlyer and GA4 purchase
 * events, and it can register a Braze screen through showPopUP. Every branch runs inside the base
 * class handle, so any exception is logged and stops that branch where it was thrown.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.dispatch.app

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.BridgeReadyEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.LoginEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.ManagePushNotificationsPreferenceEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.OpenPushNotificationSettingsEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.WebViewLoadedEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.DispatchedAppEventName
import com.zaltavia.mobile.booking.features.webview.data.network.app.DispatchedAppEventName.*
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.BFHandleRedirectEventModel
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.BFLoadedEventModel
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.BFLoadedTYPEventModel
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.ClickCartPropertyEventModel
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.ClickCartPropertyGalleryEventModel
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.ClickRoomGridEventModel
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.DeletePersistentDataEventModel
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.FBFLoadedTYPEventModel
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.FetchPersistentDataEventModel
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.LookUpInstalledAppsModel
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.SaveImageModel
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.StorePersistentDataEventModel
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.UpdateProductEventModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DispatchedAppModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.schema.EventJsonParser
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.toFlightPurchaseTrackingModel
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.FlightThankYouAppsFlyerParamsBuilder
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments.FlightsTYPNotification
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments.MAPPCuscoHandleFlightsTYPEvent
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class BFWebViewDispatchToAppEventInteractorV1(
    logger: WebViewLogger,
    private val dispatchToAppEventRepository: DispatchToAppEventRepository,
    private val eventJsonParser: EventJsonParser,
    private val dispatchedAppModelMapper: DispatchedAppModelMapper,
    private val brazeAnalytics: BFWebViewBrazeAnalytics,
    private val toggler: Toggler,
    private val appsFlyerAnalytic: AppsFlyerAnalytic,
    private val appsFlyerEventBuilder: AppsFlyerEventBuilder,
    private val flightThankYouParamsBuilder: FlightThankYouAppsFlyerParamsBuilder,
    private val purchaseAnalyticsEcommInteractor: PurchaseAnalyticsEcommInteractor
) : BFWebViewDispatchToAppEventInteractor(logger) {

    /**
     * isSupport reads this list, while onDispatched only acts on names that have a branch. Every
     * name here has one, so a new name needs an entry in both places. A new list is built on each
     * call.
     */
    override fun getAvailableEventNames(): List<DispatchedAppEventName> = listOf(
        BF_LOADED, BF_LOADED_TYP, FBF_LOADED_TYP_EVENT, BF_HANDLE_REDIRECT, CLICK_PROPERTY, CLICK_PROPERTY_GALLERY,
        CLICK_ROOM_GRID, STORE, FETCH, DELETE, UPDATE_PRODUCT, WEBVIEW_LOADED, USER_LOGIN, BRIDGE_READY,
        LOOKUP_INSTALLED_APPS, SAVE_IMAGE, OPEN_PUSH_NOTIFICATION_SETTINGS, MANAGE_PUSH_NOTIFICATIONS_PREFERENCE
    )

    /**
     * when is used as a statement, so a name with no branch does nothing. A parse or mapping
     * exception ends the branch before anything is dispatched.
     */
    override fun onDispatched(eventName: DispatchedAppEventName, eventJson: String) {
        when (eventName) {
            // Payload events follow one pattern: parse eventJson into the model class for that name, map
            // it to a domain event, then dispatch it.
            BF_LOADED -> dispatchedAppModelMapper.map(eventJsonParser.parseObject(eventJson, BFLoadedEventModel::class.java))
                .apply(dispatchToAppEventRepository::dispatch)
            BF_LOADED_TYP -> dispatchedAppModelMapper.map(eventJsonParser.parseObject(eventJson, BFLoadedTYPEventModel::class.java))
                .apply(dispatchToAppEventRepository::dispatch)
            BF_HANDLE_REDIRECT -> dispatchedAppModelMapper.map(eventJsonParser.parseObject(eventJson, BFHandleRedirectEventModel::class.java))
                .apply(dispatchToAppEventRepository::dispatch)
            CLICK_PROPERTY -> dispatchedAppModelMapper.map(eventJsonParser.parseObject(eventJson, ClickCartPropertyEventModel::class.java))
                .apply(dispatchToAppEventRepository::dispatch)
            CLICK_PROPERTY_GALLERY -> dispatchedAppModelMapper.map(eventJsonParser.parseObject(eventJson, ClickCartPropertyGalleryEventModel::class.java))
                .apply(dispatchToAppEventRepository::dispatch)
            CLICK_ROOM_GRID -> dispatchedAppModelMapper.map(eventJsonParser.parseObject(eventJson, ClickRoomGridEventModel::class.java))
                .apply(dispatchToAppEventRepository::dispatch)
            STORE -> dispatchedAppModelMapper.map(eventJsonParser.parseObject(eventJson, StorePersistentDataEventModel::class.java))
                .apply(dispatchToAppEventRepository::dispatch)
            FETCH -> dispatchedAppModelMapper.map(eventJsonParser.parseObject(eventJson, FetchPersistentDataEventModel::class.java))
                .apply(dispatchToAppEventRepository::dispatch)
            DELETE -> dispatchedAppModelMapper.map(eventJsonParser.parseObject(eventJson, DeletePersistentDataEventModel::class.java))
                .apply(dispatchToAppEventRepository::dispatch)
            UPDATE_PRODUCT -> dispatchedAppModelMapper.map(eventJsonParser.parseObject(eventJson, UpdateProductEventModel::class.java))
                .apply(dispatchToAppEventRepository::dispatch)
            // These events carry no data, so eventJson is not parsed and a fixed event is dispatched.
            WEBVIEW_LOADED -> dispatchToAppEventRepository.dispatch(WebViewLoadedEvent)

            USER_LOGIN -> dispatchToAppEventRepository.dispatch(LoginEvent)

            BRIDGE_READY -> dispatchToAppEventRepository.dispatch(BridgeReadyEvent)
            // The dispatch sits inside the on block of FlightsTYPNotification, so it is tied to
            // that toggle. eventJson is not read.
            OPEN_PUSH_NOTIFICATION_SETTINGS -> {
                toggler.runIfEnable(FlightsTYPNotification) {
                    on { dispatchToAppEventRepository.dispatch(OpenPushNotificationSettingsEvent) }
                }
            }
            // This uses the same toggle as OPEN_PUSH_NOTIFICATION_SETTINGS, so both
            // push-notification events follow one switch.
            MANAGE_PUSH_NOTIFICATIONS_PREFERENCE -> {
                toggler.runIfEnable(FlightsTYPNotification) {
                    on { dispatchToAppEventRepository.dispatch(ManagePushNotificationsPreferenceEvent) }
                }
            }
            // These branches follow the same parse, map and dispatch pattern as the payload events
            // above.
            LOOKUP_INSTALLED_APPS -> dispatchedAppModelMapper.map(eventJsonParser.parseObject(eventJson, LookUpInstalledAppsModel::class.java))
                .apply(dispatchToAppEventRepository::dispatch)
            SAVE_IMAGE -> dispatchedAppModelMapper.map(eventJsonParser.parseObject(eventJson, SaveImageModel::class.java))
                .apply(dispatchToAppEventRepository::dispatch)
            FBF_LOADED_TYP_EVENT -> {
                // Parsing happens before the toggle check because the AppsFlyer and GA4 calls
                // below need the model whatever the toggles are. A parse failure here stops every
                // step of this branch.
                val eventModel = eventJsonParser.parseObject(eventJson, FBFLoadedTYPEventModel::class.java)
                // Either toggle turns on dispatch. For example, with FlightsTYPNotification on and
                // MAPPCuscoHandleFlightsTYPEvent off, the event is dispatched but showPopUP
                // returns early. With both off, nothing is dispatched or registered.
                if (toggler.isOn(FlightsTYPNotification) || toggler.isOn(MAPPCuscoHandleFlightsTYPEvent) ) {
                    // apply returns the mapped event itself, so showPopUP gets the same event
                    // after the repository has dispatched it. Its parameter type means this mapper
                    // overload yields a FBFLoadedTYPEvent.
                    dispatchedAppModelMapper.map(eventModel)
                        .apply(dispatchToAppEventRepository::dispatch)
                        .apply(::showPopUP)
                }
                // The AppsFlyer event is built from the parsed model and is sent every time
                // parsing succeeds, whatever the toggles are. The event name is fixed here.
                val event = appsFlyerEventBuilder.createAppFlyerEvent(
                    eventName = "af_flight_booking",
                    eventValues = flightThankYouParamsBuilder.build(eventModel)
                )
                appsFlyerAnalytic.sendEvent(event)
                // The GA4 purchase event runs after the AppsFlyer send. If building or sending the
                // AppsFlyer event throws, handle logs it and the GA4 event is skipped.
                sendGa4FlightPurchaseEvent(eventModel)

            }
        }
    }

    /**
     * The toggle is checked again here because the caller also lets FlightsTYPNotification alone
     * through, and Braze registration must only happen under MAPPCuscoHandleFlightsTYPEvent.
     */
    private fun showPopUP(event: BFWebViewDispatchToAppEvent.FBFLoadedTYPEvent) {
        if(toggler.isOff(MAPPCuscoHandleFlightsTYPEvent)){
            return
        }
        brazeAnalytics.registerTrackFlightsThankYouScreen(event)
    }

    /**
     * Converts the parsed thank-you model with toFlightPurchaseTrackingModel and hands the result
     * to the ecommerce purchase tracker.
     */
    private fun sendGa4FlightPurchaseEvent(fbfLoadedTypEventModel: FBFLoadedTYPEventModel) {
        purchaseAnalyticsEcommInteractor.trackFlightPurchase(fbfLoadedTypEventModel.toFlightPurchaseTrackingModel())
    }
}
