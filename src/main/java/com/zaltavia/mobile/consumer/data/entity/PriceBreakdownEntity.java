/*
 * Parses a price breakdown JSON response into a read-only holder whose values are read through
 * plain getters. The constructor first reads scalar values with opt* calls, which fall back to
 * zero, false or an empty string. It then builds the nested objects: a charge summary, an array of
 * booking notes, an array of section item groups and a list of allowed payment method codes.
 * Nested objects go to their own entity constructors, so a failure there, or a wrong type under a
 * guarded key, surfaces as the Exception this constructor declares. The payment method list is
 * never null after construction because of the default applied at the end.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.json.JSONArray;
import org.json.JSONObject;

public class PriceBreakdownEntity {

    private static final String TAG_ALLOWED_PAYMENT_METHODS = "allowedPaymentMethods";
    private static final String TAG_CHARGE_SUMMARY = "chargeSummary";
    private static final String TAG_CROSSED_PRICE = "crossedPrice";
    private static final String TAG_IS_REDEMPTION_APPLICABLE = "isRedemptionApplicable";
    private static final String TAG_EXCHANGE_RATE = "reqExchangeRate";
    private static final String TAG_SHOULD_LOGOUT_MEMBER = "shouldLogoutMember";
    private static final String TAG_IS_READY = "isReady";
    private static final String TAG_INCLUDE_TEXT = "includeText";
    private static final String TAG_EXCLUDE_TEXT = "excludeText";
    private static final String TAG_PRE_BOOKING_ID = "preBookingId";
    private static final String TAG_FINAL_PRICE_USD = "finalPriceUSD";
    private static final String TAG_FINAL_PRICE_REQUEST = "finalPriceRequest";
    private static final String TAG_BOOKING_NOTE = "bookingNote";
    private static final String TAG_PRICE_BREAKDOWN_COMPONENT = "priceBreakdownComponent";
    private static final String TAG_REDIRECT_URL = "redirectUrl";
    private static final String TAG_REWARD_PRICE_REQUEST = "rewardPriceRequest";

    /**
     * Compared against optString output so that a component or payment method key whose text form
     * is "null" is handled like an absent key.
     */
    private static final String NULL_RESPONSE = "null";

    private ChargeSummaryEntity chargeSummaryEntity;
    private double crossedPrice;
    private boolean isRedemptionApplicable;
    private double reqExchangeRate;
    private boolean shouldLogoutMember;
    private boolean isReady;
    private String includeText;
    private String excludeText;
    private long preBookingId;
    private double finalPriceUSD;
    private double finalPriceRequest;
    private BookingNoteEntity[] bookingNotes;
    private SectionItemGroupEntity[] sectionItemGroupEntities;
    private String redirectUrl;
    private double rewardPriceRequest;
    private int[] arrAllowedPaymentMethods;

    public PriceBreakdownEntity(JSONObject jsonResponse) throws Exception {
        // The has() check guards getJSONObject, so chargeSummaryEntity stays null when the key is
        // absent, but a present non-object value throws.
        if (jsonResponse.has(TAG_CHARGE_SUMMARY)) {
            chargeSummaryEntity = new ChargeSummaryEntity(jsonResponse.getJSONObject(TAG_CHARGE_SUMMARY));
        }
        this.crossedPrice = jsonResponse.optDouble(TAG_CROSSED_PRICE, 0);
        this.isRedemptionApplicable = jsonResponse.optBoolean(TAG_IS_REDEMPTION_APPLICABLE, false);
        this.reqExchangeRate = jsonResponse.optDouble(TAG_EXCHANGE_RATE, 0.0);
        this.shouldLogoutMember = jsonResponse.optBoolean(TAG_SHOULD_LOGOUT_MEMBER, false);
        this.isReady = jsonResponse.optBoolean(TAG_IS_READY, false);
        this.includeText = jsonResponse.optString(TAG_INCLUDE_TEXT);
        this.excludeText = jsonResponse.optString(TAG_EXCLUDE_TEXT);
        this.preBookingId = jsonResponse.optLong(TAG_PRE_BOOKING_ID, 0);
        this.finalPriceUSD = jsonResponse.optDouble(TAG_FINAL_PRICE_USD, 0.0);
        this.finalPriceRequest = jsonResponse.optDouble(TAG_FINAL_PRICE_REQUEST, 0.0);
        this.redirectUrl = jsonResponse.optString(TAG_REDIRECT_URL);
        this.rewardPriceRequest = jsonResponse.optDouble(TAG_REWARD_PRICE_REQUEST, 0.0);


        // Without this key bookingNotes stays null rather than empty, so callers of
        // getBookingNoteEntities must check for null.
        if (jsonResponse.has(TAG_BOOKING_NOTE)) {
            JSONArray jsonArray = jsonResponse.getJSONArray(TAG_BOOKING_NOTE);

            this.bookingNotes = new BookingNoteEntity[jsonArray.length()];

            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element is cast to JSONObject, so a string or number entry makes the whole
                // constructor fail instead of leaving a gap.
                JSONObject jsonObject = (JSONObject) jsonArray
                        .get(i);

                BookingNoteEntity bookingNoteEntity = new BookingNoteEntity(jsonObject);

                this.bookingNotes[i] = bookingNoteEntity;
            }
        }
        //Check null response
        if (jsonResponse.has(TAG_PRICE_BREAKDOWN_COMPONENT)
            && !jsonResponse.optString(TAG_PRICE_BREAKDOWN_COMPONENT).equals(NULL_RESPONSE)) {
            // This runs only when the key exists and its text is not "null"; otherwise
            // sectionItemGroupEntities stays null. Slot i receives the group parsed from element
            // i, so server order is kept.
            JSONArray jsonArray = jsonResponse.getJSONArray(TAG_PRICE_BREAKDOWN_COMPONENT);

            if (jsonArray != null) {
                this.sectionItemGroupEntities = new SectionItemGroupEntity[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);

                    SectionItemGroupEntity sectionItemGroupEntity = new SectionItemGroupEntity(jsonObject);

                    this.sectionItemGroupEntities[i] = sectionItemGroupEntity;
                }
            }
        }


        //Check null response
        if (jsonResponse.has(TAG_ALLOWED_PAYMENT_METHODS)
            && !jsonResponse.optString(TAG_ALLOWED_PAYMENT_METHODS).equals(NULL_RESPONSE)) {
            // getInt converts each element, and an element that cannot be read as a number makes
            // the constructor throw.
            JSONArray jsonArrayPaymentMethods = jsonResponse.getJSONArray(TAG_ALLOWED_PAYMENT_METHODS);

            if (jsonArrayPaymentMethods != null) {
                this.arrAllowedPaymentMethods = new int[jsonArrayPaymentMethods.length()];
                for (int i = 0; i < jsonArrayPaymentMethods.length(); ++i) {
                    this.arrAllowedPaymentMethods[i] = jsonArrayPaymentMethods.getInt(i);
                }
            }
        }

        // Fall back to the default set of payment methods
        if (this.arrAllowedPaymentMethods == null || this.arrAllowedPaymentMethods.length == 0) {
            // An absent key, a "null" value and an empty array all end here. For example, []
            // becomes the seven codes 0 through 6, while [2, 5] is kept as is, so the getter never
            // returns null or an empty array.
            this.arrAllowedPaymentMethods = new int[] {0, 1, 2, 3, 4, 5, 6};
        }
    }

    public ChargeSummaryEntity getChargeSummaryEntity() {
        return chargeSummaryEntity;
    }

    public double getCrossedPrice() {
        return crossedPrice;
    }

    public boolean isRedemptionApplicable() {
        return isRedemptionApplicable;
    }

    public double getReqExchangeRate() {
        return reqExchangeRate;
    }

    public boolean shouldLogoutMember() {
        return shouldLogoutMember;
    }

    public boolean isReady() {
        return isReady;
    }

    public String getIncludeText() {
        return includeText;
    }

    public String getExcludeText() {
        return excludeText;
    }

    public long getPreBookingId() {
        return preBookingId;
    }

    public double getFinalPriceUSD() {
        return finalPriceUSD;
    }

    public double getFinalPriceRequest() {
        return finalPriceRequest;
    }

    public BookingNoteEntity[] getBookingNoteEntities() {
        return bookingNotes;
    }


    public SectionItemGroupEntity[] getSectionItemEntities() {
        return sectionItemGroupEntities;
    }


    public String getRedirectUrl() {
        return redirectUrl;
    }

    public double getRewardPriceRequest() {
        return rewardPriceRequest;
    }

    /**
     * Returns the field itself, so a caller that changes the array changes what every later call
     * sees.
     */
    public int[] getArrAllowedPaymentMethods() {
        return arrAllowedPaymentMethods;
    }
}
