/*
 * Turns the property-details screen's user actions into navigation calls, and wires the results of
 * the screens it opens back into PropertyDetailsResultHandler. Each navigateTo method returns
 * whether the click was handled, so callers can fall back when false comes back. Feature toggles
 * read through Toggler choose between the per-feature routers and CentralRouter for several
 * routes. isHdmCleanup chooses between passing the injected property id, type and country, or
 * passing the whole HotelDataModel. registerActivityResult has to run before the navigations whose
 * results it should receive, because it sets up every result callback.
 */
package com.zaltavia.capybara.property.router

import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.capybara.property.mapper.ParamsToHotelReviewsMapper
import com.zaltavia.capybara.property.resulthandler.PropertyDetailsResultHandler
import com.zaltavia.capybara.property.router.params.BookingFormRouteParams
import com.zaltavia.capybara.property.router.params.ContactPropertyParams
import com.zaltavia.capybara.property.router.params.PropertyAmaRouteParams
import com.zaltavia.capybara.property.router.params.PropertyCollectionRouteParams
import com.zaltavia.capybara.property.router.params.PropertyCxpReviewsParams
import com.zaltavia.capybara.property.router.params.PropertyReviewsParams
import com.zaltavia.capybara.property.router.params.TncParams
import com.zaltavia.capybara.property.router.params.TripDetailRouteParams
import com.zaltavia.capybara.property.router.params.TripListingRouteParams
import com.zaltavia.capybara.property.toggles.PropertyCapybaraExperiments.CxpMigTermsOfUse
import com.zaltavia.capybara.property.toggles.PropertyCapybaraExperiments.PPOutgoingRoutesViaCR
import com.zaltavia.capybara.property.toggles.PropertyCapybaraExperiments.PPSignInViaCR
import com.zaltavia.capybara.property.toggles.PropertyCapybaraExperiments.PpMapParamsCleanUp
import com.zaltavia.capybara.property.toggles.PropertyCapybaraExperiments.PtaSaveToTrip
import com.zaltavia.capybara.property.toggles.PropertyCapybaraExperiments.UnifiedBookingFormCxp
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.cart.router.CartPageRouter
import com.zaltavia.mobile.consumer.data.AppliedPromotionCoupon
import com.zaltavia.mobile.consumer.data.CampaignInfo
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelReviewsScreenParcel
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInputV2
import com.zaltavia.mobile.consumer.property.collection.PropertyCollectionActivity
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.navigation.contract.PropertyCollectionParams
import com.zaltavia.mobile.refresh.adapter.AmaChatRouter
import com.zaltavia.mobile.refresh.adapter.AskPropertyRouter
import com.zaltavia.mobile.refresh.adapter.CapybaraBookingFormWebViewRouter
import com.zaltavia.mobile.refresh.adapter.CapybaraPackagesRouter
import com.zaltavia.mobile.refresh.adapter.EditSearchRouter
import com.zaltavia.mobile.refresh.adapter.JapanOccupancyRouter
import com.zaltavia.mobile.refresh.adapter.LoginRouter
import com.zaltavia.mobile.refresh.adapter.MapRouter
import com.zaltavia.mobile.refresh.adapter.PropertyEditSearchRouteParams
import com.zaltavia.mobile.refresh.adapter.ShowReviewsRouter
import com.zaltavia.mobile.refresh.adapter.SsrRouter
import com.zaltavia.mobile.refresh.adapter.models.AmaChatActivityInput
import com.zaltavia.mobile.refresh.adapter.models.NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsDetailNavigationParams
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsListingNavigationParams
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.UnitContext
import javax.inject.Named

/**
 * The injected propertyId, propertyType, countryId, cart values and pfoToken are used when
 * isHdmCleanup is true; otherwise the nullable hotelDataModel is passed instead, and an empty
 * HotelDataModel() takes its place wherever a legacy call needs one.
 */
class PropertyDetailsActionRouterImpl(
    private val activity: AppCompatActivity,
    private val hotelDataModel: HotelDataModel?,
    @Named("propertyId") private val propertyId: Int,
    @Named("propertyType") private val propertyType: String,
    @Named("countryId") private val countryId: Int,
    @Named("cartToken") private val cartToken: String?,
    @Named("cartRefId") private val cartRefId: String?,
    @Named("pfoToken") private val pfoToken: String?,
    @Named("IS_HDM_CLEANUP") private val isHdmCleanup: Boolean,
    private val propertyDetailsResultHandler: PropertyDetailsResultHandler,
    private val mapRefreshRouter: MapRouter,
    private val amaChatRouter: AmaChatRouter,
    private val loginRouter: LoginRouter,
    private val editSearchRouter: EditSearchRouter,
    private val ssrRouter: SsrRouter,
    private val cartPageRouter: CartPageRouter,
    private val webInAppRouter: WebInAppRouter,
    private val showReviewsRouter: ShowReviewsRouter,
    private val askPropertyRouter: AskPropertyRouter,
    private val paramsToHotelReviewsMapper: ParamsToHotelReviewsMapper,
    private val toMyTripsCxpNavigator: ToMyTripsCxpNavigator,
    private val capybaraPackagesRouter: CapybaraPackagesRouter,
    private val bookingFormUniversalRouter: BookingFormUniversalRouter,
    private val capybaraBookingFormWebViewRouter: CapybaraBookingFormWebViewRouter,
    private val japanOccupancyRouter: JapanOccupancyRouter,
    private val toggler: Toggler,
    private val centralRouter: CentralRouter
) : PropertyDetailsActionRouter {

    // This is true only for the exact extra value "true": a missing intent, a missing "wcr" extra
    // or "TRUE" all give false.
    private fun isConnectingRooms() = activity.intent?.getStringExtra("wcr") == "true"

    // Each toggle is read once here, so flipping it later does not change which result callbacks
    // are registered for this activity.
    override fun registerActivityResult() {
        val isOutgoingRoutesViaCentralRouter = toggler.isOn(PPOutgoingRoutesViaCR)
        val isSignInViaCentralRouter = toggler.isOn(PPSignInViaCR)
        registerPropertyRouteActivityResults(isOutgoingRoutesViaCentralRouter)
        registerLegacyActivityResults()
        registerLoginActivityResults(isSignInViaCentralRouter)
        registerBookingFormActivityResult()
    }

    private fun registerPropertyRouteActivityResults(isOutgoingRoutesViaCentralRouter: Boolean) {
        registerEditSearchActivityResult()
        registerContactPropertyActivityResult()
        // The Japan occupancy callback is registered only when PPOutgoingRoutesViaCR is off, so
        // with the toggle on this class gets no occupancy result through japanOccupancyRouter.
        registerJapanOccupancySelectionActivityResult(isOutgoingRoutesViaCentralRouter)
    }

    private fun registerEditSearchActivityResult() {
        editSearchRouter.registerActivityResult(activity) {
            propertyDetailsResultHandler.onEditSearchResult(it)
        }
    }

    private fun registerLegacyActivityResults() {
        // The map callback is skipped only when isHdmCleanup and PpMapParamsCleanUp are both on.
        // When isHdmCleanup is false, short-circuiting means the toggle is never read.
        val isMigMapActive = !isHdmCleanup || toggler.isOff(PpMapParamsCleanUp)

        if (isMigMapActive) {
            mapRefreshRouter.registerMapActivityResult(activity) {
                // The branch runs when the map result arrives and matches how navigateToMap built
                // its input: the id-based overload for the cleanup path, the model-based one
                // otherwise.
                if (isHdmCleanup) {
                    propertyDetailsResultHandler.onMapResult(it, propertyId, propertyType, countryId, pfoToken)
                } else {
                    propertyDetailsResultHandler.onMapResult(it, hotelDataModel ?: HotelDataModel())
                }
            }
        }

        amaChatRouter.registerAmaChatActivityResult(activity) {
            propertyDetailsResultHandler.onAmaChatActivityResult(it)
        }
    }

    private fun registerContactPropertyActivityResult() {
        askPropertyRouter.registerAskPropertyActivityResult(activity) {
            propertyDetailsResultHandler.onAskPropertyActivityResult(it)
        }
    }

    private fun registerLoginActivityResults(isSignInViaCentralRouter: Boolean) {
        // The plain login callback is registered only when sign-in does not go through
        // CentralRouter. The ask-property and force-login callbacks below are registered either
        // way.
        if (!isSignInViaCentralRouter) {
            loginRouter.registerLoginActivityResult(activity) {
                propertyDetailsResultHandler.onLoginResult(it)
            }
        }
        // If the login result comes back without ask-property params, it is dropped and the
        // handler is not called.
        loginRouter.registerLoginActivityResultForAskProperty(activity, { data, params ->
            params?.let { propertyDetailsResultHandler.onLoginResultForAskProperty(data, it) }
        })
        loginRouter.registerLoginActivityResultForForceLoginCapybaraRG(activity, { data, bfParams ->
            bfParams?.let {
                // The handler is given a continuation that reopens the booking form with the saved
                // url, campaign and coupon. Whether and when it runs is up to the handler.
                propertyDetailsResultHandler.onLoginResultForForceLogin(data, it) {
                    openBookingForm(bfParams.bfUrl, bfParams.campaignInfo, bfParams.appliedPromotionCoupon)
                }
            }
        })
    }

    private fun registerJapanOccupancySelectionActivityResult(isOutgoingRoutesViaCentralRouter: Boolean) {
        if (!isOutgoingRoutesViaCentralRouter) {
            japanOccupancyRouter.registerActivityResult(activity) {
                propertyDetailsResultHandler.onJapanOccupancySelectionResult(it)
            }
        }
    }

    private fun registerBookingFormActivityResult() {
        capybaraBookingFormWebViewRouter.registerActivityResult(activity) {
            propertyDetailsResultHandler.onBookingFormResult(it)
        }
    }

    // The login screen is requested without checking any outcome, so the click always counts as
    // handled.
    override fun navigateToLogin(): Boolean {
        loginRouter.navigateToLogin()
        return true
    }

    // The intent's connecting-rooms flag goes along with the hotel name, so the edit screen opens
    // in the same mode as this screen.
    override fun navigateToEditSearch(params: PropertyEditSearchRouteParams): Boolean {
        editSearchRouter.navigateOccupancyAndDateSetting(
            propertyName = params.hotelName,
            isConnectingRooms = isConnectingRooms()
        )
        return true
    }

    override fun navigateToSSR(): Boolean {
        ssrRouter.navigateToSsrPage(activity)
        return true
    }

    // The lock guards the lambda evaluation. If it is not acquired, no navigation happens and only
    // the return value below applies. Only an off lambda is registered, so the cart page opens
    // only when evaluate picks the off state.
    override fun navigateToCart(): Boolean {
        if (toggler.lock(PtaSaveToTrip)) {
            val context = UnitContext()
            context.off { cartPageRouter.proceedToCartPage() }
            // Runs the lambda registered for the evaluated toggle state
            if (context.mOff === UnitContext.EMPTY && context.mOn === UnitContext.EMPTY) {
                toggler.tracker.exception(PtaSaveToTrip, IllegalStateException("At least one state lambda is required!"))
            } else {
                (if (toggler.evaluate(PtaSaveToTrip, context.mPrecheck)) context.mOn else context.mOff)()
            }
            // Unlock sits inside the lock branch, so it is called only after a lock that
            // succeeded.
            toggler.unlock(PtaSaveToTrip)
        }
        // The result is the inverse of the toggle. Toggle off: the cart is opened and true is
        // returned. Toggle on: false is returned, which is the opposite of the trip navigations
        // below.
        return toggler.isOn(PtaSaveToTrip).not()
    }

    override fun navigateToMap(): Boolean {
        // The id-based MapInputV2 carries the cart token and reference as well; the legacy
        // MapInput carries the full model.
        if (isHdmCleanup) {
            mapRefreshRouter.navigateToMap(
                MapInputV2(propertyId, propertyType, countryId, cartToken, cartRefId)
            )
        } else {
            mapRefreshRouter.navigateToMap(
                MapInput(true, hotelDataModel ?: HotelDataModel())
            )
        }
        return true
    }

    override fun navigateToPropertyAma(params: PropertyAmaRouteParams): Boolean {
        if (isHdmCleanup) {
            // On the cleanup path the model is left null and the property is identified by the
            // injected values, with the id passed as its decimal string, for example 1234 becomes
            // "1234".
            amaChatRouter.navigateToAmaChat(
                input = AmaChatActivityInput(
                    displayName = params.propertyName.orEmpty(),
                    webChatUri = params.webChatUrl.orEmpty(),
                    hotelDataModel = null,
                    propertyId = propertyId.toString(),
                    propertyType = propertyType,
                    countryId = countryId,
                    cartToken = cartToken,
                    cartRefId = cartRefId
                )
            )
        } else {
            amaChatRouter.navigateToAmaChat(
                input = AmaChatActivityInput(
                    displayName = params.propertyName.orEmpty(),
                    webChatUri = params.webChatUrl.orEmpty(),
                    hotelDataModel = hotelDataModel
                )
            )
        }
        return true
    }

    override fun navigateToContactProperty(params: ContactPropertyParams): Boolean {
        // Parsing propertyId with toLong can throw NumberFormatException (also for a missing id);
        // that exception and Error subclasses yield false. Missing names read as empty and
        // missing languages as none.
        return try {
            askPropertyRouter.navigateToAskProperty(
                isNha = params.isNha.toBoolean(),
                propertyId = params.propertyId.orEmpty().toLong(),
                propertyName = params.propertyName.orEmpty(),
                hostName = params.hostName.orEmpty(),
                supportedLanguages = params.supportedLanguages?.split(",").orEmpty()
            )
            true
        } catch (e: NumberFormatException) {
            false
        } catch (e: Error) {
            false
        }
    }

    override fun navigateToTnc(params: TncParams): Boolean {
        // Without a url there is nothing to open, and the click is reported unhandled.
        val url = params.url ?: return false
        // With CxpMigTermsOfUse on, the url goes to CentralRouter; otherwise it opens in the
        // in-app web view with a single-space string as the third argument.
        if (toggler.isOn(CxpMigTermsOfUse)) {
            centralRouter.route(activity = activity, url = url)
        } else {
            webInAppRouter.openWebInAppWithHeader(activity, url, " ")
        }
        return true
    }

    override fun navigateToReviews(params: PropertyReviewsParams): Boolean {
        var isClickHandled = false

        // runCatching catches any Throwable from the mapping or from the navigation, so a failure
        // in either leaves isClickHandled false instead of crashing.
        runCatching {
            val hotelReviewsScreenParcel: HotelReviewsScreenParcel = paramsToHotelReviewsMapper.map(params)
            showReviewsRouter.navigateToReviews(activity, hotelReviewsScreenParcel)
        }.onSuccess {
            isClickHandled = true
        }

        return isClickHandled
    }

    override fun navigateToCxpReviews(params: PropertyCxpReviewsParams): Boolean {
        // Returns true unless there is no review path; apply runs the navigation as a side effect
        // on the receiver.
        val reviewPath = params.reviewPath ?: return false
        return true.apply { showReviewsRouter.navigateToCXPReview(activity, reviewPath) }
    }

    // The flag starts true and is cleared only by an Exception in the try block. Errors are not
    // caught here.
    override fun navigateToPropertyCollection(params: PropertyCollectionRouteParams): Boolean {
        var isClickHandled = true

        try {
            // " 1, 2 ,3" parses to [1, 2, 3]; a blank or non-numeric entry (or no ids at all)
            // throws NumberFormatException, which the catch below turns into false.
            val propertyIds = params.propertyIds.orEmpty().split(",").map { it.trim().toInt() }
            val isOutgoingRoutesViaCentralRouter = toggler.isOn(PPOutgoingRoutesViaCR)

            if (isOutgoingRoutesViaCentralRouter) {
                centralRouter.route(
                    activity = activity,
                    request = NavigationRequest.Navigate(
                        destination = NativeDestination.PropertyCollection(
                            PropertyCollectionParams(
                                title = params.title.orEmpty(),
                                subtitle = params.subtitle.orEmpty(),
                                propertyIds = propertyIds,
                                japanSearchScope = activity.intent?.getStringExtra("japan_search_scope")
                            )
                        )
                    )
                )
            } else {
                val propertyCollectionIntent = PropertyCollectionActivity.createIntent(
                    context = activity,
                    title = params.title.orEmpty(),
                    subtitle = params.subtitle.orEmpty(),
                    propertyIds = propertyIds,
                    japanSearchScope = activity.intent?.getStringExtra("japan_search_scope")
                )
                activity.startActivity(propertyCollectionIntent)
            }
        } catch (e: Exception) {
            isClickHandled = false
        }

        return isClickHandled
    }

    // Wraps the route params and delegates, so both overloads share the toggle handling below.
    override fun navigateToTripListing(params: TripListingRouteParams): Boolean =
        navigateToTripListing(MyTripsListingNavigationParams.from(params.params))

    // This follows the same lock, evaluate and unlock sequence as navigateToCart, but registers
    // only an on lambda. The trip listing opens only when evaluate picks the on state, and the
    // toggle's current value is returned.
    override fun navigateToTripListing(params: MyTripsListingNavigationParams): Boolean {
        if (toggler.lock(PtaSaveToTrip)) {
            val context = UnitContext()
            context.on { toMyTripsCxpNavigator.showTripListingPage(activity, params) }
            if (context.mOff === UnitContext.EMPTY && context.mOn === UnitContext.EMPTY) {
                toggler.tracker.exception(PtaSaveToTrip, IllegalStateException("At least one state lambda is required!"))
            } else {
                (if (toggler.evaluate(PtaSaveToTrip, context.mPrecheck)) context.mOn else context.mOff)()
            }
            toggler.unlock(PtaSaveToTrip)
        }

        return toggler.isOn(PtaSaveToTrip)
    }

    override fun navigateToTripDetail(params: TripDetailRouteParams): Boolean =
        navigateToTripDetail(MyTripsDetailNavigationParams.from(params.params))

    // Same sequence as navigateToTripListing, with the detail page opened from the on lambda.
    override fun navigateToTripDetail(params: MyTripsDetailNavigationParams): Boolean {
        if (toggler.lock(PtaSaveToTrip)) {
            val context = UnitContext()
            context.on { toMyTripsCxpNavigator.showTripDetailPage(activity, params) }
            if (context.mOff === UnitContext.EMPTY && context.mOn === UnitContext.EMPTY) {
                toggler.tracker.exception(PtaSaveToTrip, IllegalStateException("At least one state lambda is required!"))
            } else {
                (if (toggler.evaluate(PtaSaveToTrip, context.mPrecheck)) context.mOn else context.mOff)()
            }
            toggler.unlock(PtaSaveToTrip)
        }

        return toggler.isOn(PtaSaveToTrip)
    }

    // The pfoToken parameter shadows the injected field of the same name, so both overloads
    // receive the caller's token rather than the injected one.
    override fun navigateToFlights(pfoToken: String): Boolean {
        if (isHdmCleanup) {
            return capybaraPackagesRouter.navigateToFlightsSearch(pfoToken, propertyType, countryId)
        }
        return capybaraPackagesRouter.navigateToFlightsSearch(pfoToken)
    }

    // The router's own result is returned unchanged as the handled flag.
    override fun openFlightsCXP(ssrPath: String): Boolean = capybaraPackagesRouter.navigateToFlightsSearchCXP(ssrPath)

    // With UnifiedBookingFormCxp on, the result comes from CentralRouter. Otherwise the cart web
    // view is opened and true is reported.
    override fun navigateToCartBookingForm(url: String): Boolean =
            if (toggler.isOn(UnifiedBookingFormCxp)) centralRouter.route(activity, url)
            else {
                bookingFormUniversalRouter.goToCartWebViewBF(activity, url)
                true
            }

    override fun navigateToBookingForm(url: String, params: BookingFormRouteParams?): Boolean {
        // A null cid means no campaign, and a null campaign name no coupon, as blank ones do.
        return params?.let {
            // Example: cid "12", campaignId "34" and promotionCode null give CampaignInfo(12, 34,
            // ""). campaignId and campaignType are parsed with an uncaught toInt, so they must be
            // numeric whenever cid or campaignName is non-blank.
            val cid = it.cid.orEmpty()
            val campaignName = it.campaignName.orEmpty()
            openBookingForm(
                bfUrl = url,
                campaignInfo = if (cid.isNotBlank())
                    CampaignInfo(cid.toInt(), it.campaignId.orEmpty().toInt(), it.promotionCode.orEmpty())
                else null,
                appliedPromotionCoupon = if (campaignName.isNotBlank())
                    AppliedPromotionCoupon(campaignName, it.autoApplied.toBoolean(), it.campaignType.orEmpty().toInt())
                else null
            )
        } ?: openBookingForm(url, null, null)
    }

    override fun navigateToGuestSettings(propertyId: String): Boolean {
        // An id that is not a plain integer falls back to 0: "42" gives 42, while "abc" or ""
        // gives 0. The click is always reported as handled.
        japanOccupancyRouter.navigateToJapanOccupancySelector(propertyId.toIntOrNull() ?: 0)
        return true
    }

    override fun navigateToPtaChat(url: String, searchParams: Map<String, Any>): Boolean {
        // The result is CentralRouter's answer for the PtaChat destination.
        return centralRouter.route(
            activity = activity,
            request = NavigationRequest.Navigate(
                destination = CXPDestination.PtaChat()
            )
        )
    }

    // This is shared by navigateToBookingForm and the force-login continuation. It returns true
    // only when the router reports Status.Success, and false for any other status.
    private fun openBookingForm(
        bfUrl: String,
        campaignInfo: CampaignInfo?,
        appliedPromotionCoupon: AppliedPromotionCoupon?
    ): Boolean =
        capybaraBookingFormWebViewRouter.navigateToBookingForm(
            param = NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl(
                bfUrl = bfUrl,
                campaignInfo = campaignInfo,
                appliedPromotionCoupon = appliedPromotionCoupon)
        ) == CapybaraBookingFormWebViewRouter.Status.Success
}
