/*
 * Models the messages the booking web view sends to the app as one sealed hierarchy, so code that
 * receives a decoded message can branch over a closed set of subtypes. Subtypes with no payload
 * are data objects. The rest are data classes whose constructor properties carry the message
 * fields, either through nested criteria types or through shared models from other packages. Each
 * subtype overrides eventType with a constant made of the parent name, an underscore and its own
 * name, which gives one string key per kind. One subtype also implements
 * SecureDispatchModelLoggable to mark one of its fields as secure.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFPropertyBooking
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFSearchCriteria
import com.zaltavia.mobile.booking.features.webview.data.domain.scure.SecureDispatchModelLoggable
import com.zaltavia.mobile.booking.features.webview.payment.domain.LookupAppInfo
import com.zaltavia.mobile.domain.data.booking.payment.FlowType

/**
 * eventType is declared in each subtype's body, not its constructor, so the generated equals,
 * hashCode, toString and copy of the data classes ignore it, and two events compare by payload
 * alone. Because the class is sealed, a `when` that covers every subtype needs no else branch, and
 * adding a subtype makes such a `when` fail to compile until it handles the new case.
 */
sealed class BFWebViewDispatchToAppEvent {
    abstract val eventType: String

    /**
     * As a data object, this has a single instance, and its generated toString returns the bare
     * object name.
     */
    data object WebViewLoadedEvent : BFWebViewDispatchToAppEvent() {
        override val eventType: String = "BFWebViewDispatchToAppEvent_WebViewLoadedEvent"
    }

    data object BridgeReadyEvent : BFWebViewDispatchToAppEvent() {
        override val eventType: String = "BFWebViewDispatchToAppEvent_BridgeReadyEvent"
    }

    data object LoginEvent : BFWebViewDispatchToAppEvent() {
        override val eventType: String = "BFWebViewDispatchToAppEvent_LoginEvent"
    }

    data object ManagePushNotificationsPreferenceEvent : BFWebViewDispatchToAppEvent() {
        override val eventType: String = "BFWebViewDispatchToAppEvent_ManagePushNotificationsPreferenceEvent"
    }

    data object OpenPushNotificationSettingsEvent : BFWebViewDispatchToAppEvent() {
        override val eventType: String = "BFWebViewDispatchToAppEvent_OpenPushNotificationSettingsEvent"
    }

    /**
     * searchCriteria is a list, so it may hold several stays or none at all. No size is enforced
     * here.
     */
    data class ClickPropertyEvent(
        val propertyId: Int,
        val propertyName: String,
        val searchCriteria: List<SearchCriteria>,
        val cityId: Int,
    ) : BFWebViewDispatchToAppEvent() {
        override val eventType: String = "BFWebViewDispatchToAppEvent_ClickPropertyEvent"

        data class SearchCriteria(
            val checkIn: String,
            val checkOut: String,
            val lengthOfStay: Int,
            val occupancy: Occupancy,
        )

        /**
         * childAges is nullable, so null stays distinct from an empty list. Nothing here checks
         * its length against children.
         */
        data class Occupancy(
            val adults: Int,
            val children: Int,
            val rooms: Int,
            val childAges: List<Int>?,
        )
    }

    data class ClickRoomGridEvent(
        val hotelId: Int,
        val hotelName: String,
        val cityName: String,
        val hotelEnglishName: String,
        val starRating: Double,
        val countryId: Int,
        val searchCriteria: List<SearchCriteria>,
    ) : BFWebViewDispatchToAppEvent() {
        override val eventType: String = "BFWebViewDispatchToAppEvent_ClickRoomGridEvent"

        /**
         * These nested types are separate from ClickPropertyEvent's SearchCriteria and Occupancy,
         * and this Occupancy has no childAges field, so values of one cannot be passed where the
         * other is expected.
         */
        data class SearchCriteria(
            val checkIn: String,
            val checkOut: String,
            val lengthOfStay: Int,
            val occupancy: Occupancy,
        )

        data class Occupancy(
            val adults: Int,
            val children: Int,
            val rooms: Int,
        )
    }

    data class BFLoadedEvent(
        val finalPriceUSD: Double,
        val finalTaxAndFeeUSD: Double,
        val finalPriceExclusiveUSD: Double,
        val preBookingId: String,
        val searchCriteria: BFSearchCriteria,
        val propertyBooking: BFPropertyBooking,
    ) : BFWebViewDispatchToAppEvent() {
        override val eventType: String = "BFWebViewDispatchToAppEvent_BFLoadedEvent"
    }

    /**
     * shouldRedactSensitiveInformation defaults to null rather than false, which gives three
     * states. A caller that omits it produces null, so readers must decide how to treat that case.
     */
    data class BFLoadedTYPEvent(
        val bookingId: Long,
        val finalPriceUSD: Double,
        val finalTaxAndFeeUSD: Double,
        val finalPriceExclusiveUSD: Double,
        val finalDiscountUSD: Double,
        val isBOR: Boolean,
        val isPendingBooking: Boolean,
        val pageTypeId: Int,
        val paymentFlow: FlowType,
        val searchCriteria: BFSearchCriteria,
        val propertyBooking: BFPropertyBooking,
        val shouldRedactSensitiveInformation: Boolean? = null
    ) : BFWebViewDispatchToAppEvent() {
        override val eventType: String = "BFWebViewDispatchToAppEvent_BFLoadedTYPEvent"
    }

    /**
     * All three payload parts are nullable and the constructor does not require any of them.
     * Handlers must therefore cope with any combination, including all three being null.
     */
    data class BFHandleRedirectEvent(
        val paymentMethodId: Int,
        val paymentFlow: FlowType,
        val bookingInfo: BFWebViewBookingInfo?,
        val paymentRedirect: BFWebViewPaymentRedirect?,
        val payment3DS: BFWebViewPayment3DS?,
    ) : BFWebViewDispatchToAppEvent() {
        override val eventType: String = "BFWebViewDispatchToAppEvent_BFHandleRedirectEvent"
    }

    data class LookupInstalledAppsEvent(
        val apps: List<LookupAppInfo>
    ): BFWebViewDispatchToAppEvent(){
        override val eventType: String = "BFWebViewDispatchToAppEvent_LookupInstalledAppsEvent"
    }

    /**
     * The optional fields default to null, so an event can be built from propertyId and
     * galleryType alone. Nothing here ties roomTypeId or the room lists to the ROOMS gallery type.
     */
    data class ClickPropertyGalleryEvent(
        val propertyId: Int,
        val galleryType: GalleryType,
        val roomTypeId: Int? = null,
        val title: String? = null,
        val roomVideos: List<String>? = null,
        val roomImageUrl: List<String>? = null
    ) : BFWebViewDispatchToAppEvent() {
        override val eventType: String = "BFWebViewDispatchToAppEvent_ClickPropertyGalleryEvent"

        enum class GalleryType {
            PROPERTY,
            ROOMS
        }
    }

    /**
     * All four fields are required non-null strings, but their content is not checked here, so
     * empty values pass through unchanged.
     */
    data class SaveImageEvent(
            val imageBlobData: String,
            val folderName: String,
            val fileName: String,
            val mimeType: String
    ) : BFWebViewDispatchToAppEvent() {
        override val eventType: String = "BFWebViewDispatchToAppEvent_SaveImageEvent"
    }

    /**
     * This event carries only a key, unlike StorePersistentDataEvent, which also carries a value
     * and a scope.
     */
    data class FetchPersistentDataEvent(
            val key: String
    ) : BFWebViewDispatchToAppEvent() {
        override val eventType: String = "BFWebViewDispatchToAppEvent_FetchPersistentDataEvent"
    }

    data class DeletePersistentDataEvent(
            val key: String
    ) : BFWebViewDispatchToAppEvent() {
        override val eventType: String = "BFWebViewDispatchToAppEvent_DeletePersistentDataEvent"
    }

    data class UpdateProductDataEvent(
        val isUpdateCart: Boolean
    ) :BFWebViewDispatchToAppEvent() {
        override val eventType: String = "BFWebViewDispatchToAppEvent_UpdateProductDataEvent"
    }

    /**
     * The trip details arrive as flat fields, with dates kept as strings and passenger counts kept
     * as separate Ints.
     */
    data class FBFLoadedTYPEvent(
        val originAirportCode: String,
        val destinationAirportCode: String,
        val originCityId: Int,
        val destinationCityId: Int,
        val departureDate: String,
        val arrivalDate: String,
        val tripType: Int,
        val noAdult: Int,
        val noChildren: Int,
        val noInfants: Int,
        val airlineClassFare: Int,
        val airlineClassFareName: String,
        val flightSellingAmount: Double,
        val flightSellingCurrency: String,
    ) : BFWebViewDispatchToAppEvent() {
        override val eventType: String = "BFWebViewDispatchToAppEvent_FBFLoadedTYPEvent"
    }

    data class StorePersistentDataEvent(
        val key: String,
        val value: String,
        val scope: String
    ) : BFWebViewDispatchToAppEvent(),
        SecureDispatchModelLoggable {
        override val eventType: String = "BFWebViewDispatchToAppEvent_StorePersistentDataEvent"
        /**
         * The entry is a plain string that must match the property name value. Renaming that
         * property without updating this list breaks the match, and key and scope are not listed.
         */
        override val secureFieldsName: List<String> = listOf("value")
    }
}
