/*
 * Lists the informational pages the app can show, each tagged with the string Gson writes for it
 * in JSON.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum AboutUsPageType {
    /**
     * Ten constants, including this one, are marked "0" and so serialize to the same string; the
     * other seven each carry their own string.
     */
    @SerializedName("0")
    CAREERS,
    @SerializedName("0")
    ABOUT_US,
    @SerializedName("61084")
    AGODA_BEST_PRICE_GUARANTEE,
    @SerializedName("61085")
    PRIVACY_POLICY,
    @SerializedName("61087")
    TERMS_OF_USE,
    @SerializedName("544572")
    TERMS_OF_USE_INDIA,
    @SerializedName("82615")
    NEW_PRIVACY_POLICY,
    @SerializedName("0")
    COOKIE_POLICY,
    @SerializedName("0")
    CCPA,
    @SerializedName("121923")
    ASO_TERMS_AND_CONDITIONS,
    @SerializedName("0")
    MANAGED_BY_PRIVATE_HOST,
    @SerializedName("0")
    COMMISSION_EARNED_TERMS_OF_USE,
    @SerializedName("0")
    ABOUT_OUR_REVIEWS,
    @SerializedName("0")
    THIRD_PARTY_SHARING_CONDITION,
    @SerializedName("0")
    COLLECTION_AND_USE_CONDITION,
    @SerializedName("321659")
    MODERN_SLARVERY,
    @SerializedName("0")
    AI_ASSISTANT_TERMS_OF_USE
}
