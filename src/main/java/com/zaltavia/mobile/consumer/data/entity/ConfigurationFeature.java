/*
 * Immutable AutoValue set of boolean feature flags plus a list of supported captcha types, read
 * from JSON keys such as GoogleMap and DebugLog by the generated Gson adapter.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ConfigurationFeature {


    public static TypeAdapter<ConfigurationFeature> typeAdapter(Gson gson) {
        return new AutoValue_ConfigurationFeature.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("GoogleMap") public abstract boolean googleMap();

    @SerializedName("DebugLog") public abstract boolean debugLog();

    @SerializedName("ReferralsDebugLog") public abstract boolean referralsDebugLog();

    @SerializedName("PointsMax") public abstract boolean pointsMax();

    /**
     * The JSON key GrabCampaign maps to the shorter accessor grab, and MyBookingReview maps to
     * bookingReview.
     */
    @SerializedName("GrabCampaign") public abstract boolean grab();

    @SerializedName("GiftCards") public abstract boolean giftCards();

    @SerializedName("MyBookingReview") public abstract boolean bookingReview();

    /**
     * Keeps the CaptchaType values in the order the SupportedCaptchaTypes array lists them.
     */
    @SerializedName("SupportedCaptchaTypes") public abstract List<CaptchaType> captchaTypes();

}
