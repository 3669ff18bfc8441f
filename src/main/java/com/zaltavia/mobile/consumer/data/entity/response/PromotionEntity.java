/*
 * Holds one promotion as parsed from JSON by Gson. Each field is bound to its wire key through
 * @SerializedName and exposed read-only through a getter. The fields are neither final nor
 * settable by setters, so values come from Gson's reflective fill or from
 * buildTestPromotionEntity, which overwrites every field at once on an existing instance. Keys
 * absent from the JSON leave Java defaults: null strings, zero numbers and false flags. Dates stay
 * raw strings and numeric codes stay plain ints; nothing here parses or checks them.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"PMD.UnnecessaryConstructor"})
public class PromotionEntity {

    @SerializedName("promoCode")
    private String promoCode;
    @SerializedName("promoStart")
    private String promoStart;
    @SerializedName("promoEnd")
    private String promoEnd;
    @SerializedName("promoType")
    private int promoType;
    // Amount and minimum are floats, so a value like 0.1 is held only approximately, and no
    // currency rounding happens here; the currency itself is the separate currencyCode string.
    @SerializedName("discountAmount")
    private float discountAmount;
    @SerializedName("minimumBooking")
    private float minimumBooking;
    @SerializedName("hasPromoCode")
    private boolean hasPromoCode;
    @SerializedName("currencyCode")
    private String currencyCode;
    @SerializedName("dateValidType")
    private int dateValidType;
    // The Java name differs from the wire key: JSON "referralCID" lands in referralCId, and
    // "campaignID" below lands in campaignId.
    @SerializedName("referralCID")
    private int referralCId;
    @SerializedName("campaignID")
    private int campaignId;
    @SerializedName("isEnableBlockList")
    private boolean isEnableBlockList;

    @SerializedName("pmcStatus")
    private int pmcStatus;
    @SerializedName("platformID")
    private int platformId;
    @SerializedName("title")
    private String title;
    // The short wire key "tc" fills termsAndConditions; renaming the field is harmless, but
    // changing the annotation value stops it being parsed.
    @SerializedName("tc")
    private String termsAndConditions;

    public String getPromoCode() {
        return promoCode;
    }

    public String getPromoStart() {
        return promoStart;
    }

    public String getPromoEnd() {
        return promoEnd;
    }

    public int getPromoType() {
        return promoType;
    }

    public float getDiscountAmount() {
        return discountAmount;
    }

    public float getMinimumBooking() {
        return minimumBooking;
    }

    // The accessor is named hasPromoCode rather than following the get or is pattern, so
    // bean-style lookups by name will not match it.
    public boolean hasPromoCode() {
        return hasPromoCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getDateValidType() {
        return dateValidType;
    }

    public int getReferralCId() {
        return referralCId;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public boolean isEnableBlockList() {
        return isEnableBlockList;
    }

    public int getPmcStatus() {
        return pmcStatus;
    }

    public int getPlatformId() {
        return platformId;
    }

    public String getTitle() {
        return title;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    //ONLY FOR TESTING
    public void buildTestPromotionEntity(String promoCode,
                                         String promoStart,
                                         String promoEnd,
                                         int promoType,
                                         float discountAmount,
                                         float minimumBooking,
                                         boolean hasPromoCode,
                                         String currencyCode,
                                         int dateValidType,
                                         int referralCId,
                                         int campaignId,
                                         boolean isEnableBlockList,
                                         int pmcStatus,
                                         int platformId,
                                         String title,
                                         String termsAndConditions) {
        // Assigns all sixteen fields with no checks, so nulls and any numbers pass straight
        // through and every earlier value on this instance is replaced.
        this.promoCode = promoCode;
        this.promoStart = promoStart;
        this.promoEnd = promoEnd;
        this.promoType = promoType;
        this.discountAmount = discountAmount;
        this.minimumBooking = minimumBooking;
        this.hasPromoCode = hasPromoCode;
        this.currencyCode = currencyCode;
        this.dateValidType = dateValidType;
        this.referralCId = referralCId;
        this.campaignId = campaignId;
        this.isEnableBlockList = isEnableBlockList;
        this.pmcStatus = pmcStatus;
        this.platformId = platformId;
        this.title = title;
        this.termsAndConditions = termsAndConditions;
    }
}
