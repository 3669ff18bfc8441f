/*
 * Activity and Intent extensions that build Intents to a full-screen photo gallery and to the
 * booking form. Only the gallery function starts an activity; the booking-form builders return an
 * Intent for the caller to launch. The public builders choose the target activity class, either
 * from a selector or from a router the caller supplies, and return null when search info is
 * missing. Otherwise they delegate to private Intent builders. Those builders pack the hotel,
 * room, search and hourly-selection models into a Bundle, which BFWebViewExtrasFactory wraps with
 * the stay date/occupancy mapping, the current calendar and the page type. The result goes under
 * the single "bookingFormWebViewExtras" extra, with a log event written before and after it is
 * filled.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.hotel.data.domain.BFHotelLogContent
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.hotel.router.contract.BFActivityClassSelected
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormActivityClassRouterSelector
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory
import com.zaltavia.mobile.consumer.data.BookingFormPropertyExtras
import com.zaltavia.mobile.consumer.data.BookingFormRoomExtras
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.HourlyAvailableSlotModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.mapper.BookingStayDateOccupancyMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataModelToImagesListMapper
import com.zaltavia.mobile.consumer.property.RefreshImageViewerActivity
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.BuildBookingFormIntentPackage
import com.zaltavia.mobile.core.extensions.getParcelableExtraSafely
import com.zaltavia.mobile.core.routing.IActivityClassRouter
import com.zaltavia.mobile.core.time.datetime.getDateTimeCalendar
import com.zaltavia.rubin.Toggler

/**
 * Opens RefreshImageViewerActivity at a position that the mapper may adjust, tagging the launch
 * with the hotel id taken from this Activity's own launch extras.
 */
fun Activity.navigateToFullScreenGallery(
    images: List<HotelPhotoDataModel>?,
    imagePosition: Int,
    hotelPhotoDataModelToImagesListMapper: HotelPhotoDataModelToImagesListMapper
) {
    // Reads from the Activity's launching intent; the local `intent` declared on the next line
    // shadows that property from then on, so this read has to stay above it.
    val hotelDataModel = intent.getParcelableExtraSafely("hotelDataModel", HotelDataModel::class.java)
    // A missing hotel model yields hotel id 0 rather than skipping the extra.
    val hotelId = hotelDataModel?.hotelId ?: 0
    val intent = Intent(this, RefreshImageViewerActivity::class.java)
    // The mapper returns both the converted list and a position, so the index sent is the one it
    // computes, not the raw imagePosition; null images are mapped as an empty list.
    val (imagesList, newImagePosition) =
        hotelPhotoDataModelToImagesListMapper.map(
            images ?: emptyList(),
            imagePosition,
        )

    // Copied into an ArrayList because putExtra has no overload for a plain Kotlin List.
    intent.putExtra(
        "intentGalleryImagesListSingleCategory",
        ArrayList(imagesList)
    )
    intent.putExtra("hotelId", hotelId)
    intent.putExtra("selectedImageIndex", newImagePosition)
    startActivity(intent)
}

/**
 * Picks the booking-form activity class through the selector and hands all inputs to
 * buildIntentToBookingForm in one package. Returns null only when searchInfoDataModel is null;
 * every other nullable model is passed through as it is.
 */
fun Activity.buildIntentToBookingFormReal(
    toggler: Toggler,
    hotelRoomDataModel: HotelRoomDataModel?,
    hotelDetailDataModel: HotelDetailDataModel?,
    hotelDataModel: HotelDataModel?,
    searchInfoDataModel: SearchInfoDataModel?,
    hasHotelNonSurchargeRoom: Boolean,
    isLaunchedFromDeepLink: Boolean,
    bookingFormActivityClassRouterSelector: BookingFormActivityClassRouterSelector,
    bfWebViewExtrasFactory: BFWebViewExtrasFactory,
    hourlySelection: HourlyAvailableSlotModel? = null,
    propertyExtras: BookingFormPropertyExtras? = null,
    roomExtras: BookingFormRoomExtras? = null,
    pageTypeId: PageTypeId,
    bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger
): Intent? {
    // select() runs and the Intent is created even when the null search info makes the result
    // null.
    val bfActivityClassSelected = bookingFormActivityClassRouterSelector.select()
    val bfActivityClassRouter = bfActivityClassSelected.router
    val intentBookingForm = Intent(this, bfActivityClassRouter.activityClass)
    return if (searchInfoDataModel != null) {
        intentBookingForm.buildIntentToBookingForm(
            buildPackage = BuildBookingFormIntentPackage(
                toggler = toggler,
                hotelRoomDataModel = hotelRoomDataModel,
                hotelDetailDataModel = hotelDetailDataModel,
                hotelDataModel = hotelDataModel,
                searchInfoDataModel = searchInfoDataModel,
                hasHotelNonSurchargeRoom = hasHotelNonSurchargeRoom,
                isLaunchedFromDeepLink = isLaunchedFromDeepLink,
                hourlySelection = hourlySelection,
                bfActivityClassSelected = bfActivityClassSelected,
                bfWebViewExtrasFactory = bfWebViewExtrasFactory,
                propertyExtras = propertyExtras,
                roomExtras = roomExtras,
                pageTypeId = pageTypeId,
                bfHotelWebViewExternalLogger = bfHotelWebViewExternalLogger
            )
        )
    } else {
        null
    }
}

/**
 * Variant where the caller supplies the router directly. The room and detail models are always
 * sent as null, and the selection is always wrapped as BFActivityClassSelected.WebView, so the
 * WebView branch of buildIntentToBookingForm is always taken.
 */
fun Activity.buildIntentToSingleBookingForm(
    toggler: Toggler,
    hotelDataModel: HotelDataModel?,
    searchInfoDataModel: SearchInfoDataModel?,
    hasHotelNonSurchargeRoom: Boolean,
    isLaunchedFromDeepLink: Boolean,

    bfActivityClassRouter: IActivityClassRouter,

    bfWebViewExtrasFactory: BFWebViewExtrasFactory,
    hourlySelection: HourlyAvailableSlotModel? = null,
    propertyExtras: BookingFormPropertyExtras? = null,
    roomExtras: BookingFormRoomExtras? = null,
    pageTypeId: PageTypeId,
    bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger
): Intent? {
    val intentBookingForm = Intent(this, bfActivityClassRouter.activityClass)
    return if (searchInfoDataModel != null) {
        intentBookingForm.buildIntentToBookingForm(
            buildPackage = BuildBookingFormIntentPackage(
                toggler = toggler,
                hotelRoomDataModel = null,
                hotelDetailDataModel = null,
                hotelDataModel = hotelDataModel,
                searchInfoDataModel = searchInfoDataModel,
                hasHotelNonSurchargeRoom = hasHotelNonSurchargeRoom,
                isLaunchedFromDeepLink = isLaunchedFromDeepLink,
                hourlySelection = hourlySelection,
                bfActivityClassSelected = BFActivityClassSelected.WebView(bfActivityClassRouter),
                bfWebViewExtrasFactory = bfWebViewExtrasFactory,
                propertyExtras = propertyExtras,
                roomExtras = roomExtras,
                pageTypeId = pageTypeId,
                bfHotelWebViewExternalLogger = bfHotelWebViewExternalLogger
            )
        )
    } else {
        null
    }
}

/**
 * Returns null only when searchInfoDataModel is null. With roomExtras present it uses the general
 * web-view builder, with both flags false and property extras derived from the hotel model;
 * without them it uses the Capybara builder.
 */
fun Activity.buildIntentToBookingFormCapybara(
    toggler: Toggler,
    hotelRoomDataModel: HotelRoomDataModel?,
    hotelDataModel: HotelDataModel?,
    searchInfoDataModel: SearchInfoDataModel?,
    bfWebViewExtrasFactory: BFWebViewExtrasFactory,
    hourlySelection: HourlyAvailableSlotModel? = null,
    pageTypeId: PageTypeId,
    bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger,
    roomExtras: BookingFormRoomExtras? = null,
    bookingFormActivityClassRouterSelector: BookingFormActivityClassRouterSelector
): Intent? {
    // The selected router decides only the activity class here; the extras layout is chosen by
    // roomExtras, not by the selection type.
    val bookingFormActivityClassSelected = bookingFormActivityClassRouterSelector.select()
    return searchInfoDataModel?.let {
        val intent = Intent(this, bookingFormActivityClassSelected.router.activityClass)
        // buildIntentToWebViewBookingForm returns its receiver and is never null, so the elvis
        // branch runs only when roomExtras is null.
        roomExtras?.let {
            intent.buildIntentToWebViewBookingForm(
                toggler = toggler,
                hotelRoomDataModel = null,
                hotelDetailDataModel = null,
                hotelDataModel = hotelDataModel,
                searchInfoDataModel = searchInfoDataModel,
                hasHotelNonSurchargeRoom = false,
                isLaunchedFromDeepLink = false,
                hourlySelection = hourlySelection,
                bfWebViewExtrasFactory = bfWebViewExtrasFactory,
                propertyExtras = BookingFormPropertyExtras(
                    hotelDataModel?.isNhaType ?: false,
                    countryId = hotelDataModel?.countryId ?: 0
                ),
                roomExtras = roomExtras,
                pageTypeId = pageTypeId,
                bfHotelWebViewExternalLogger = bfHotelWebViewExternalLogger
            )
        } ?: intent.buildIntentCapybaraWebViewBookingForm(
            toggler = toggler,
            hotelRoomDataModel = hotelRoomDataModel,
            hotelDataModel = hotelDataModel,
            searchInfoDataModel = searchInfoDataModel,
            bfWebViewExtrasFactory = bfWebViewExtrasFactory,
            hourlySelection = hourlySelection,
            pageTypeId = pageTypeId,
            bfHotelWebViewExternalLogger = bfHotelWebViewExternalLogger
        )
        // Both builders mutate this same Intent in place, so returning it carries their extras;
        // their own return values are discarded.
        intent
    }
}

/**
 * Dispatches on the selected class. Both branches call buildIntentToWebViewBookingForm with the
 * same named arguments, so the extras do not depend on the subtype; the subtype mattered only for
 * the activity class chosen by the caller.
 */
private fun Intent.buildIntentToBookingForm(buildPackage: BuildBookingFormIntentPackage): Intent {
    return with(buildPackage) {
        when (bfActivityClassSelected) {
            is BFActivityClassSelected.CXP -> buildIntentToWebViewBookingForm(
                toggler = toggler,
                hotelRoomDataModel = hotelRoomDataModel,
                hotelDetailDataModel = hotelDetailDataModel,
                hotelDataModel = hotelDataModel,
                searchInfoDataModel = searchInfoDataModel,
                hasHotelNonSurchargeRoom = hasHotelNonSurchargeRoom,
                isLaunchedFromDeepLink = isLaunchedFromDeepLink,
                propertyExtras = propertyExtras,
                hourlySelection = hourlySelection,
                bfWebViewExtrasFactory = bfWebViewExtrasFactory,
                roomExtras = roomExtras,
                pageTypeId = pageTypeId,
                bfHotelWebViewExternalLogger = bfHotelWebViewExternalLogger
            )
            is BFActivityClassSelected.WebView -> buildIntentToWebViewBookingForm(
                toggler = toggler,
                hotelRoomDataModel = hotelRoomDataModel,
                hotelDetailDataModel = hotelDetailDataModel,
                hotelDataModel = hotelDataModel,
                searchInfoDataModel = searchInfoDataModel,
                hasHotelNonSurchargeRoom = hasHotelNonSurchargeRoom,
                isLaunchedFromDeepLink = isLaunchedFromDeepLink,
                hourlySelection = hourlySelection,
                bfWebViewExtrasFactory = bfWebViewExtrasFactory,
                propertyExtras = propertyExtras,
                roomExtras = roomExtras,
                pageTypeId = pageTypeId,
                bfHotelWebViewExternalLogger = bfHotelWebViewExternalLogger
            )
        }
    }
}

/**
 * Fills the Intent without detail model, deep-link or non-surcharge flags. Property extras are
 * always rebuilt from the hotel model instead of being passed in.
 */
private fun Intent.buildIntentCapybaraWebViewBookingForm(
    toggler: Toggler,
    hotelRoomDataModel: HotelRoomDataModel?,
    hotelDataModel: HotelDataModel?,
    searchInfoDataModel: SearchInfoDataModel,
    bfWebViewExtrasFactory: BFWebViewExtrasFactory,
    hourlySelection: HourlyAvailableSlotModel? = null,
    pageTypeId: PageTypeId,
    bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger
) = apply {
    // These strings only label the log entries so this path can be told apart from
    // buildIntentToWebViewBookingForm.
    val methodOwner = "SharedNavigation"
    val methodName = "buildIntentCapybaraWebViewBookingForm"
    bfHotelWebViewExternalLogger.log(
        BFHotelLogContent.NavigateBFWebViewActivity.CreateNavigateProcessToBFWebView(
            "$methodOwner ($methodName)",
            pageTypeId.name
        )
    )
    // Null models are stored as null values under their keys, so every key is present in the
    // Bundle.
    val bundle = Bundle().apply {
        putParcelable("hotelDataModel", hotelDataModel)
        putParcelable("hotelRoomDataModel", hotelRoomDataModel)
        putParcelable("searchInfo", searchInfoDataModel)
        putParcelable("hotelHourlySelectionDataModel", hourlySelection)
        // Example: with hotelDataModel null, this stores BookingFormPropertyExtras(false,
        // countryId = 0).
        putParcelable(
            "bfPropertyExtras",
            BookingFormPropertyExtras(
                hotelDataModel?.isNhaType ?: false,
                countryId = hotelDataModel?.countryId ?: 0
            )
        )
    }
    // The calendar is taken when the Intent is built, not when the activity is launched. A new
    // mapper converts the search info into stay dates and occupancy on each call.
    putExtra(
        "bookingFormWebViewExtras",
        bfWebViewExtrasFactory.createParcelable(
            bundle,
            BookingStayDateOccupancyMapper().map(searchInfoDataModel),
            getDateTimeCalendar(),
            pageTypeId
        )
    )
    // Logged once the extra is set; the activity itself is started by whoever receives this
    // Intent.
    bfHotelWebViewExternalLogger.log(
        BFHotelLogContent.NavigateBFWebViewActivity.StartActivity(
            "$methodOwner (buildIntentCapybaraWebViewStartActivity) File",
            pageTypeId.name
        )
    )
}

/**
 * General web-view booking-form builder used by every path except the Capybara fallback. The
 * Bundle content depends on which optional extras are supplied.
 */
private fun Intent.buildIntentToWebViewBookingForm(
    toggler: Toggler,
    hotelRoomDataModel: HotelRoomDataModel?,
    hotelDetailDataModel: HotelDetailDataModel?,
    hotelDataModel: HotelDataModel?,
    searchInfoDataModel: SearchInfoDataModel,
    hasHotelNonSurchargeRoom: Boolean,
    isLaunchedFromDeepLink: Boolean,
    hourlySelection: HourlyAvailableSlotModel? = null,
    bfWebViewExtrasFactory: BFWebViewExtrasFactory,
    propertyExtras: BookingFormPropertyExtras? = null,
    roomExtras: BookingFormRoomExtras? = null,
    pageTypeId: PageTypeId,
    bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger
) = apply {
    val methodOwner = "SharedNavigation"
    val methodName = "buildIntentToBookingForm"
    // Logged before the Bundle is assembled, with the same label used for the closing
    // StartActivity event.
    bfHotelWebViewExternalLogger.log(
        BFHotelLogContent.NavigateBFWebViewActivity.CreateNavigateProcessToBFWebView(
            "$methodOwner ($methodName) File",
            pageTypeId.name
        )
    )
    val bundle = Bundle().apply {
        putParcelable("hotelDataModel", hotelDataModel)
        putParcelable("hotelRoomDataModel", hotelRoomDataModel)
        putParcelable("searchInfo", searchInfoDataModel)
        putBoolean("isActivityLaunchedFromDeepLinking", isLaunchedFromDeepLink)
        putBoolean("hasHotelNonSurchargeRoom", hasHotelNonSurchargeRoom)
        putParcelable("hotelHourlySelectionDataModel", hourlySelection)
        // Property extras and the detail model are mutually exclusive. When propertyExtras is
        // given, "hotelDetailDataModel" is left out entirely; otherwise it is stored even if null,
        // as with buildIntentToSingleBookingForm, which passes null.
        if (propertyExtras == null) {
            putParcelable("hotelDetailDataModel", hotelDetailDataModel)
        } else {
            putParcelable("bfPropertyExtras", propertyExtras)
        }
        // Unlike the models above, this key is omitted rather than stored as null when roomExtras
        // is absent.
        if (roomExtras != null) {
            putParcelable("bfRoomExtras", roomExtras)
        }
    }

    // Same wrapping as the Capybara builder, so the receiver reads one extra key regardless of the
    // path taken.
    putExtra(
        "bookingFormWebViewExtras",
        bfWebViewExtrasFactory.createParcelable(
            bundle,
            BookingStayDateOccupancyMapper().map(searchInfoDataModel),
            getDateTimeCalendar(),
            pageTypeId
        )
    )
    bfHotelWebViewExternalLogger.log(
        BFHotelLogContent.NavigateBFWebViewActivity.StartActivity(
            "$methodOwner ($methodName) File",
            pageTypeId.name
        )
    )
}
