/*
 * Sends a selected room to a booking form screen, using either a unified form launched with a URL
 * string or a legacy web-view form launched with a built input model, chosen by the
 * UnifiedBookingFormCxp toggle. registerActivityResult must run on the host activity first,
 * because it stores the launcher that the navigate methods later read. Each navigateToBookingForm
 * overload first applies the forced-login check, then builds the input and launches it. A missing
 * launcher or an ActivityNotFoundException is reported as a NavigateToNative log event instead of
 * being thrown. The toggle is read separately at registration and at navigation, so both must see
 * the same value for a launch to happen.
 */
package com.zaltavia.mobile.refresh.adapter

import android.content.ActivityNotFoundException
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.asgard.data.domain.elements.RoomContext
import com.zaltavia.mobile.booking.features.hotel.data.domain.BFHotelLogContent
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormActivityClassRouterSelector
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory
import com.zaltavia.mobile.consumer.data.AppliedPromotionCoupon
import com.zaltavia.mobile.consumer.data.BookingFormRoomExtras
import com.zaltavia.mobile.consumer.data.CampaignInfo
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.Room
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.refresh.adapter.model.SearchParams
import com.zaltavia.mobile.refresh.adapter.models.BookingFormActivityResult
import com.zaltavia.mobile.refresh.adapter.models.CapybaraBookingFormWebViewActivityInput
import com.zaltavia.mobile.refresh.adapter.models.NavigateToCapybaraBookingFormWebViewParams
import com.zaltavia.mobile.refresh.adapter.models.NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl
import com.zaltavia.mobile.refresh.adapter.toggles.RefreshAdapterExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * propertyIdParam is used only to look up search info on the legacy path, and hotelDataModel
 * reaches the input only when parameter cleanup is off.
 */
class CapybaraBookingFormWebViewRouterImpl(
    private val propertyIdParam: Int,
    private val hotelDataModel: HotelDataModel?,
    private val searchInfoDataMapper: SearchInfoDataMapper,
    private val searchInfoProvider: SearchInfoProvider,
    private val toggler: Toggler,
    private val loginRouter: LoginRouter,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val bookingFormActivityClassRouterSelector: BookingFormActivityClassRouterSelector,
    private val bfWebViewExtrasFactory: BFWebViewExtrasFactory,
    private val bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger,
    private val bfSingleHotelUrlBuilder: BFSingleHotelUrlBuilder,
    private val centralRouter: CentralRouter,
) : CapybaraBookingFormWebViewRouter {

    /**
     * The string values are written under the "event" key of the failure log's reason map;
     * ACTIVITY_NOT_FOUND_EXCEPTION is the fallback text when the caught exception has no message.
     */
    private companion object {
        const val LEGACY_BOOKING_FORM_LAUNCHER_NOT_REGISTERED = "legacy_booking_form_launcher_not_registered"
        const val LEGACY_BOOKING_FORM_ACTIVITY_NOT_FOUND = "legacy_booking_form_activity_not_found"
        const val UNIFIED_BOOKING_FORM_LAUNCHER_NOT_REGISTERED = "unified_booking_form_launcher_not_registered"
        const val UNIFIED_BOOKING_FORM_ACTIVITY_NOT_FOUND = "unified_booking_form_activity_not_found"
        const val ACTIVITY_NOT_FOUND_EXCEPTION = "ActivityNotFoundException"
    }

    /**
     * Set only by registerActivityResult when the unified toggle is off, and null until then;
     * launchLegacyBookingForm logs LEGACY_BOOKING_FORM_LAUNCHER_NOT_REGISTERED while it is null.
     */
    internal var bookingFormLauncher: ActivityResultLauncher<CapybaraBookingFormWebViewActivityInput>? = null
    /**
     * Set only by registerActivityResult when the unified toggle is on; launchUnifiedBookingForm
     * needs it non-null to launch.
     */
    internal var unifiedBookingFormLauncher: ActivityResultLauncher<String>? = null
    private val propertyId: Int = propertyIdParam

    override fun registerActivityResult(
        activity: AppCompatActivity,
        callback: (BookingFormActivityResult) -> Unit
    ) {
        // Only one launcher is registered per call. AndroidX requires registerForActivityResult to
        // be called before the activity reaches STARTED, so this belongs in activity setup.
        if (toggler.isOn(RefreshAdapterExperiments.UnifiedBookingFormCxp)) {
            unifiedBookingFormLauncher = activity.registerForActivityResult(
                OpenUnifiedBookingForm(activity, centralRouter, toggler, bfHotelWebViewExternalLogger)
            ) { result -> result?.let { callback(it) } }
        } else {
            bookingFormLauncher = activity.registerForActivityResult(
                OpenBookingFormWebView(
                    activity,
                    toggler,
                    bookingFormActivityClassRouterSelector,
                    bfWebViewExtrasFactory,
                    bfHotelWebViewExternalLogger
                )
            ) { result ->
                result?.let { callback(it) }
            }
        }
    }

    override fun navigateToBookingForm(
        params: NavigateToCapybaraBookingFormWebViewParams
    ): CapybaraBookingFormWebViewRouter.Status {
        // Status.Success is returned in every case, including a redirect to login or a failed
        // launch that was only logged.
        val isUnifiedCxp = toggler.isOn(RefreshAdapterExperiments.UnifiedBookingFormCxp)
        if (isUnifiedCxp) {
            // A non-null hourlySelection marks the booking as hourly, which skips the forced-login
            // redirect.
            checkLogin(params, params.hourlySelection != null) {
                launchUnifiedBookingForm(params.bfUrl)
            }
        } else {
            // The search info is fetched and mapped before the login check, so it is read even
            // when the user is sent to login instead.
            val searchInfo = searchInfoProvider.getSearchInfo(propertyId)
            val searchInfoDataModel = searchInfoDataMapper.transformToSearchInfoDataModel(searchInfo)
            checkLogin(params, params.hourlySelection != null) {
                launchLegacyBookingForm(
                    createBookingFormInput(
                        searchInfoDataModel = searchInfoDataModel,
                        navigateToParams = params
                    )
                )
            }
        }
        return CapybaraBookingFormWebViewRouter.Status.Success
    }

    override fun navigateToBookingForm(
        param: NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl
    ): CapybaraBookingFormWebViewRouter.Status {
        // This overload has no hourly exemption, and the unified toggle is read only after the
        // login check passes.
        checkLogin(param) {
            if (toggler.isOn(RefreshAdapterExperiments.UnifiedBookingFormCxp)) {
                launchUnifiedBookingForm(param.bfUrl)
            } else {
                launchLegacyBookingForm(createBookingFormInputForRGLiveUrl(param))
            }
        }
        return CapybaraBookingFormWebViewRouter.Status.Success
    }

    private fun launchUnifiedBookingForm(bfUrl: String) {
        // Without a registered launcher the method logs and returns instead of throwing.
        val launcher = unifiedBookingFormLauncher ?: run {
            logNavigateFailure(UNIFIED_BOOKING_FORM_LAUNCHER_NOT_REGISTERED)
            return
        }
        // Only ActivityNotFoundException is caught, and the URL is sanitized before logging. Any
        // other exception from launch propagates to the caller.
        try {
            launcher.launch(bfUrl)
        } catch (exception: ActivityNotFoundException) {
            logNavigateFailure(
                event = UNIFIED_BOOKING_FORM_ACTIVITY_NOT_FOUND,
                extras = mapOf(
                    "url" to bfUrl.sanitizedBookingFormUrlForLog(),
                    "exception" to (exception.message ?: ACTIVITY_NOT_FOUND_EXCEPTION),
                    "experiment_cxpmig41" to
                        toggler.isOn(RefreshAdapterExperiments.UnifiedBookingFormCxp).toString()
                )
            )
        }
    }

    private fun launchLegacyBookingForm(input: CapybaraBookingFormWebViewActivityInput) {
        // The launcher-not-registered and activity-not-found handling mirrors
        // launchUnifiedBookingForm.
        val launcher = bookingFormLauncher ?: run {
            logNavigateFailure(LEGACY_BOOKING_FORM_LAUNCHER_NOT_REGISTERED)
            return
        }
        try {
            launcher.launch(input)
        } catch (exception: ActivityNotFoundException) {
            logNavigateFailure(
                event = LEGACY_BOOKING_FORM_ACTIVITY_NOT_FOUND,
                extras = mapOf(
                    "url" to input.roomExtras.url.sanitizedBookingFormUrlForLog(),
                    "exception" to (exception.message ?: ACTIVITY_NOT_FOUND_EXCEPTION),
                    "has_search_info" to (input.searchInfoDataModel != null).toString(),
                    "parameter_cleanup" to
                        toggler.isOn(RefreshAdapterExperiments.BFParameterCleanup).toString(),
                )
            )
        }
    }

    private fun logNavigateFailure(
        event: String,
        extras: Map<String, String> = emptyMap()
    ) {
        // Map plus gives the right operand priority, so an "event" key inside extras would replace
        // the event argument. For example, calling with
        // UNIFIED_BOOKING_FORM_LAUNCHER_NOT_REGISTERED and no extras logs a reason map holding
        // just that event.
        bfHotelWebViewExternalLogger.log(
            BFHotelLogContent.NavigateToNative(
                reason = mapOf("event" to event) + extras
            )
        )
    }

    // Hourly bookings are exempt from the forced login.
    private fun checkLogin(
        navigateToParams: NavigateToCapybaraBookingFormWebViewParams,
        isHourly: Boolean,
        onCheckedPassed: () -> Unit
    ) {
        // Short-circuiting means hourly bookings never query FORCE_LOGIN_TO_BOOK. On a redirect,
        // onCheckedPassed is not called, so no booking form is launched from here.
        if (!isHourly && conditionFeatureInteractor.isValid(ConditionFeature.FORCE_LOGIN_TO_BOOK)) {
            loginRouter.navigateToLoginActivityForForceLogin(
                message = null,
                params = navigateToParams
            )
        } else {
            onCheckedPassed()
        }
    }

    private fun checkLogin(
        navigateToParams: NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl,
        onCheckedPassed: () -> Unit
    ) {
        // Same as the overload above, but without the hourly exemption.
        if (conditionFeatureInteractor.isValid(ConditionFeature.FORCE_LOGIN_TO_BOOK)) {
            loginRouter.navigateToLoginActivityForForceLogin(
                message = null,
                params = navigateToParams
            )
        } else {
            onCheckedPassed()
        }
    }

    private fun createBookingFormInput(
        searchInfoDataModel: SearchInfoDataModel?,
        navigateToParams: NavigateToCapybaraBookingFormWebViewParams
    ): CapybaraBookingFormWebViewActivityInput {
        // With BFParameterCleanup on, the search and room data go into the URL; with it off, they
        // travel as models in the input. A null searchInfoDataModel yields a SearchParams whose
        // four fields are all null.
        return if (toggler.isOn(RefreshAdapterExperiments.BFParameterCleanup)) {
            createBookingFormInputWithParameterCleanup(
                searchParams = SearchParams(
                    numberOfAdults = searchInfoDataModel?.numberOfAdults,
                    numberOfChildren = searchInfoDataModel?.numberOfChildren,
                    numberOfRooms = searchInfoDataModel?.numberOfRooms,
                    childrenAges = searchInfoDataModel?.childrenAges,
                ),
                navigateToParams = navigateToParams
            )
        } else {
            createBookingFormInputLegacy(
                searchInfoDataModel = searchInfoDataModel,
                navigateToParams = navigateToParams
            )
        }
    }

    private fun createBookingFormInputWithParameterCleanup(
        searchParams: SearchParams,
        navigateToParams: NavigateToCapybaraBookingFormWebViewParams
    ): CapybaraBookingFormWebViewActivityInput {
        // The room's child-rate flag and DMC id, the search counts, the selected room count and
        // the hourly selection are handed to the builder, whose result replaces the incoming
        // bfUrl.
        val bfUrl = bfSingleHotelUrlBuilder.getBfUrl(
            isChildRateEnabled = navigateToParams.roomData.room.isChildRateEnabled,
            roomDMCID = navigateToParams.roomData.room.roomDMCID,
            searchParams = searchParams,
            url = navigateToParams.bfUrl,
            numberOfSelectedRoom = navigateToParams.numberOfSelectedRoom,
            hourlySelection = navigateToParams.hourlySelection
        )

        // The URL already holds the search and room data, so the models are nulled and
        // numberOfRooms is 0.
        return CapybaraBookingFormWebViewActivityInput(
            searchInfoDataModel = null,
            hotelDataModel = null,
            hourlySelection = null,
            roomExtras = BookingFormRoomExtras(
                url = bfUrl,
                numberOfRooms = 0,
                room = null,
                campaignInfo = navigateToParams.roomData.campaignInfo.mapCampaignInfo(),
                appliedPromotionCoupon = navigateToParams.roomData.appliedPromotionCoupon.mapAppliedPromotionCoupon()
            )
        )
    }

    private fun createBookingFormInputForRGLiveUrl(
        navigateToParams: NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl
    ): CapybaraBookingFormWebViewActivityInput {
        // The RG live URL is used unchanged, and its campaign and coupon values are already
        // consumer types, so no mapping is needed.
        return CapybaraBookingFormWebViewActivityInput(
            searchInfoDataModel = null,
            hotelDataModel = null,
            hourlySelection = null,
            roomExtras = BookingFormRoomExtras(
                url = navigateToParams.bfUrl,
                numberOfRooms = 0,
                room = null,
                campaignInfo = navigateToParams.campaignInfo,
                appliedPromotionCoupon = navigateToParams.appliedPromotionCoupon
            )
        )
    }

    /**
     * Unlike the cleanup path, this keeps the models and the real room count. The room is copied
     * into a consumer Room that holds only name, child-rate flag and DMC id.
     */
    private fun createBookingFormInputLegacy(
        searchInfoDataModel: SearchInfoDataModel?,
        navigateToParams: NavigateToCapybaraBookingFormWebViewParams
    ): CapybaraBookingFormWebViewActivityInput =
        CapybaraBookingFormWebViewActivityInput(
            searchInfoDataModel = searchInfoDataModel,
            hotelDataModel = hotelDataModel,
            hourlySelection = navigateToParams.hourlySelection,
            roomExtras = BookingFormRoomExtras(
                url = navigateToParams.bfUrl,
                numberOfRooms = navigateToParams.numberOfSelectedRoom,
                room = navigateToParams.roomData.room.let { room ->
                    Room(
                        roomName = room.roomName,
                        isChildRateEnabled = room.isChildRateEnabled,
                        roomDMCID = room.roomDMCID
                    )
                },
                campaignInfo = navigateToParams.roomData.campaignInfo.mapCampaignInfo(),
                appliedPromotionCoupon = navigateToParams.roomData.appliedPromotionCoupon.mapAppliedPromotionCoupon()
            )
        )

    /**
     * A null receiver maps to null; otherwise cid, campaignId and promotionCode are copied field
     * for field.
     */
    private fun RoomContext.CampaignInfo?.mapCampaignInfo(): CampaignInfo? =
        this?.let { campaignInfo ->
            CampaignInfo(
                cid = campaignInfo.cid,
                campaignId = campaignInfo.campaignId,
                promotionCode = campaignInfo.promotionCode,
            )
        }

    /**
     * A null receiver maps to null; otherwise campaignName, autoApplied and campaignType are
     * copied field for field.
     */
    private fun RoomContext.AppliedPromotionCoupon?.mapAppliedPromotionCoupon(): AppliedPromotionCoupon? =
        this?.let { coupon ->
            AppliedPromotionCoupon(
                campaignName = coupon.campaignName,
                autoApplied = coupon.autoApplied,
                campaignType = coupon.campaignType,
            )
        }
}
