/*
 * Names the parts of a booking that a list or detail request can ask for. Gson writes each
 * constant as its @SerializedName string inside the fields array, so only the wire names, not the
 * constant names, matter to the receiver.
 */
package com.zaltavia.mobile.consumer.data.entity.request.mmb;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("PMD.UnusedPrivateField")
public enum BookingRequestField {

    /**
     * The wire name ends in a capital ID.
     */
    @SerializedName("bookingID")
    BOOKING_ID,

    @SerializedName("bookingInfo")
    BOOKING_INFO,

    @SerializedName("cancellation")
    CANCELLATION,

    @SerializedName("bookingCondition")
    BOOKING_CONDITION,

    @SerializedName("reviewStatus")
    REVIEW_STATUS,

    @SerializedName("reviewForm")
    REVIEW_FORM,

    @SerializedName("charge")
    CHARGE,

    @SerializedName("priceBreakdown")
    PRICE_BREAKDOWN,

    @SerializedName("propertyInfo")
    PROPERTY_INFO,

    @SerializedName("basecampAttractionList")
    BASECAMP_ATTRACTION_LIST,

    @SerializedName("receptionDetail")
    RECEPTION_DETAIL,

    @SerializedName("bookOnRequestInfo")
    BOOK_ON_REQUEST_INFO,

    @SerializedName("partners")
    PARTNERS,

    @SerializedName("facilityGroups")
    FACILITY_GROUPS,

    @SerializedName("instayFeedback")
    INSTAY_FEEDBACK,

    @SerializedName("pendingReviews")
    PENDING_REVIEWS,

    @SerializedName("airportTaxis")
    AIRPORT_TAXIS,

    @SerializedName("thingsToDo")
    THINGS_TO_DO,

    @SerializedName("receptionFeature")
    RECEPTION_FEATURE,

    @SerializedName("getARide")
    GET_A_RIDE,

    @SerializedName("diningPromotion")
    DINING_PROMOTION,

    /**
     * The semicolon after the last constant is optional while the enum has no other members.
     */
    @SerializedName("domesticTaxReceipt")
    DOMESTIC_TAX_RECEIPT;
}
