/*
 * Declares the analytics hooks for the thank-you page. enter carries a full booking snapshot,
 * while most later tap, seen and show calls carry only the booking id and the isThaiGovCampaign
 * flag, and a few carry no arguments at all. Airport transfer loading times are reported through
 * paired start and stop-and-send calls, and setFunnelType hands over a funnel type apart from the
 * event calls. Every parameter is nullable, so callers can pass null for anything not known.
 */
package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.BookingDurationType
import com.zaltavia.mobile.analytics.enums.CurrencyCode
import com.zaltavia.mobile.analytics.enums.PlacesToStayFilterConditionType
import com.zaltavia.mobile.analytics.enums.ShareService
import com.zaltavia.mobile.analytics.enums.StayPackageType
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV3

interface ThankYouPageScreenAnalytics {
    /**
     * Takes both a single bookingId and a bookingIds collection; the collection and each element
     * in it may be null. Check-in and check-out dates arrive as strings, with no format fixed by
     * this signature.
     */
    fun enter(
            bookingOccNoOfAdults: Int?,
            bookingOccNoOfChildren: Int?,
            noOfRooms: Int?,
            checkinDate: String?,
            checkoutDate: String?,
            propertyCityCodeId: Long?,
            propertyId: Long?,
            masterRoomId: Long?,
            bookForSomeoneElse: Boolean?,
            bookingId: Long?,
            bookingIds: Collection<Long?>?,
            propertyCountryCodeId: Long?,
            propertyIsNha: Boolean?,
            propertyIsSingleroom: Boolean?,
            propertyIsAgodaVerified: Boolean?,
            placesToStayFilterConditionType: PlacesToStayFilterConditionType?,
            roomCancellationPolicyCode: String?,
            hhBookingDurationType: BookingDurationType?,
            isThaiGovCampaign: Boolean?,
            isCcofAvailable: Boolean?,
            isEasyCancel: Boolean?,
            isFreeCancellation: Boolean?,
            isPayLater: Boolean?,
            isPayAtHotel: Boolean?,
            isNoCcRequired: Boolean?,
            hasBookOnRequest: Boolean?,
            stayPackageType: StayPackageType?,
            isConsentPaymentCompliance: Boolean?
    )
    /**
     * Unlike enter, leave repeats only the booking ids and the campaign flag, so any other booking
     * detail an implementation needs at exit has to be kept from enter.
     */
    fun leave(
            bookingId: Long?,
            bookingIds: Collection<Long?>?,
            isThaiGovCampaign: Boolean?
    )

    fun tapCreateAccount(
            bookingId: Long?,
            isThaiGovCampaign: Boolean?
    )
    fun tapAddToCalendar(
            bookingId: Long?,
            isThaiGovCampaign: Boolean?
    )
    fun tapAddToWallet(
            bookingId: Long?,
            isThaiGovCampaign: Boolean?
    )
    fun tapResetPassword(
            bookingId: Long?,
            isThaiGovCampaign: Boolean?
    )
    fun tapBackToHome(
            bookingId: Long?,
            isThaiGovCampaign: Boolean?
    )

    /**
     * These two calls take the campaign flag without a booking id.
     */
    fun tapCarRental(isThaiGovCampaign: Boolean?)
    fun tapSaveReceipt(isThaiGovCampaign: Boolean?)

    fun tapMMB(
            bookingId: Long?,
            isThaiGovCampaign: Boolean?
    )
    fun tapLearnMoreReception(
            bookingId: Long?,
            isThaiGovCampaign: Boolean?
    )
    fun tapTaxiHelper(
            bookingId: Long?,
            isThaiGovCampaign: Boolean?
    )
    fun tapDirection(
            bookingId: Long?,
            isThaiGovCampaign: Boolean?
    )
    fun tapTravelInsurance(isThaiGovCampaign: Boolean?)

    /**
     * The set-up password, Gam door and login banner calls take no arguments, not even the
     * campaign flag.
     */
    fun tapSetUpPassword()
    fun chooseSharingApp(chosenSharingAppName: String?, isThaiGovCampaign: Boolean?)
    fun tapGamDoorBanner()
    fun tapGamDoorViewProfile()
    fun tapGamDoorBackHome()

    fun showLoginBanner()
    fun tapLoginBanner()
    fun tapAirportTaxis(isThaiGovCampaign: Boolean?)
    fun tapViewYourTripsButton(
            bookingId: Long?,
            isThaiGovCampaign: Boolean?
    )
    fun tapAgodaHomesContactNow(
            bookingId: Long?,
            isThaiGovCampaign: Boolean?
    )
    fun seenThankYouHeader(
            bookingId: Long?,
            isThaiGovCampaign: Boolean?
    )
    fun tapThankYouHeaderMmb(
            bookingId: Long?,
            isThaiGovCampaign: Boolean?
    )
    fun tapThankYouHeaderHelpCenter(
            bookingId: Long?,
            isThaiGovCampaign: Boolean?
    )
    fun seenMmbBanner(
            bookingId: Long?,
            isThaiGovCampaign: Boolean?
    )
    fun tapMmbBannerButton(
            bookingId: Long?,
            isThaiGovCampaign: Boolean?
    )
    fun tapThingsToDo(isThaiGovCampaign: Boolean?)

    fun loadSharingImageFailed(isThaiGovCampaign: Boolean?)
    fun loadSharingImageSuccess(isThaiGovCampaign: Boolean?)

    fun tapContinuteToPartner(
            propertyId: Long?,
            transferVendorName: String?,
            isThaiGovCampaign: Boolean?
    )
    /**
     * The transfer price is passed as a string while its currency is a CurrencyCode enum, so
     * amount and currency arrive as separate values.
     */
    fun bookAirportTransfer(propertyId : Long?,
        transferDestination: String?,
        transferPickUpPlace: String?,
        transferVendorName: String?,
        transferPrice: String?,
        transferCurrency: CurrencyCode?,
        isThaiGovCampaign: Boolean?)

    fun tapShare(shareKitSelectedService: ShareService?, isThaiGovCampaign: Boolean?)
    fun tapPriceBreakDownInfo(actionElementValue: String?, bookingId: Long?, isThaiGovCampaign: Boolean?)
    fun showGamDoorBanner()
    fun showHotelInformation(bookingId: Long?, isThaiGovCampaign: Boolean?)
    /**
     * Booking and status loading times each use a start call followed by a stop-and-send call; the
     * stop call receives only a result string, so the elapsed time has to come from state the
     * implementation keeps since the start call.
     */
    fun startMeasureAirportTransferBookLoadingTime()
    fun stopAndSendAirportTransferBookLoadingTime(result: String?)
    fun startMeasureAirportTransferStatusLoadingTime()
    fun stopAndSendAirportTransferStatusLoadingTime(result: String?)
    /**
     * Mixes one Long value with five string identifiers, including the prebooking, platform and
     * storefront ids, all nullable.
     */
    fun airportTransferBookingChargeType(
        value: Long?,
        chargeoption: String?,
        prebookingid: String?,
        platformid: String?,
        storefrontid: String?,
        vendor: String?
    )

    /**
     * Takes only a funnel type, separately from the event calls, none of which carry a funnel
     * parameter themselves.
     */
    fun setFunnelType(funnelType: FunnelTypeFeEventParamV3?)
}
