/*
 * Gson deserializer that turns the configuration JSON into a Configuration. It reads feature flags
 * from a "feature" object and experiment flush settings from an "experiment" object. Each flag
 * starts false and each interval starts at 0, and a value is replaced only when its key is
 * present, so missing keys, missing sections or a non-object root all fall back to these defaults.
 * Values are converted through the Gson context, and everything is passed to Configuration.create
 * in one call at the end.
 */
package com.zaltavia.mobile.consumer.data.net.deserialize;

import com.zaltavia.mobile.consumer.data.entity.Configuration;
import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.entity.ExperimentFlushInterval;
import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ConfigurationSettingsDeserializer implements JsonDeserializer<Configuration>
{

    @Override
    public Configuration deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException
    {

        // Defaults used when a key is absent. For example, {"feature":{"GiftCards":true}} yields
        // giftCards true and every other flag false.
        boolean googleMap = false;
        boolean giftCards = false;
        boolean pointsMax = false;
        boolean myBookingReview = false;
        // Stays null unless an "experiment" object is present, so Configuration.create may receive
        // null here.
        ExperimentFlushInterval experimentFlushInterval = null;
        boolean couponSlider = false;
        boolean debugLogger = false;
        boolean referralsDebugLog = false;
        boolean grabCampaign = false;

        // A JSON null, array or primitive root skips all parsing and produces a Configuration
        // built purely from the defaults above.
        if (!json.isJsonNull() && json.isJsonObject()) {

            JsonObject jsonObject = json.getAsJsonObject();

            if (jsonObject != null) {

                // Flag keys are matched with this exact capitalisation, so a key spelled
                // differently is ignored and its flag stays false.
                if (jsonObject.has("feature")) {
                    JsonObject jobFeature = jsonObject.getAsJsonObject("feature");
                    if (jobFeature != null) {
                        if (jobFeature.has("GoogleMap")) {
                            googleMap = context.deserialize(jobFeature.get("GoogleMap"), Boolean.class);
                        }

                        if (jobFeature.has("GiftCards")) {
                            giftCards = context.deserialize(jobFeature.get("GiftCards"), Boolean.class);
                        }

                        if (jobFeature.has("PointsMax")) {
                            pointsMax = context.deserialize(jobFeature.get("PointsMax"), Boolean.class);
                        }

                        if (jobFeature.has("MyBookingReview")) {
                            myBookingReview = context.deserialize(jobFeature.get("MyBookingReview"), Boolean.class);
                        }

                        if (jobFeature.has("CouponSlider")) {
                            couponSlider = context.deserialize(jobFeature.get("CouponSlider"), Boolean.class);
                        }

                        if (jobFeature.has("DebugLog")) {
                            debugLogger = context.deserialize(jobFeature.get("DebugLog"), Boolean.class);
                        }

                        if (jobFeature.has("ReferralsDebugLog")) {
                            referralsDebugLog = context.deserialize(jobFeature.get("ReferralsDebugLog"), Boolean.class);
                        }

                        if (jobFeature.has("GrabCampaign")) {
                            grabCampaign = context.deserialize(jobFeature.get("GrabCampaign"), Boolean.class);
                        }
                    }
                }

                if (jsonObject.has("experiment")) {
                    JsonObject jobExperiment = jsonObject.getAsJsonObject("experiment");
                    if (jobExperiment != null) {
                        // Intervals are read as whole numbers. For "flushIntervalDefaultS": 30
                        // with no short key, the interval pair becomes (30, 0).
                        int flushIntervalDefault = 0;
                        if (jobExperiment.has("flushIntervalDefaultS")) {
                            flushIntervalDefault = context.deserialize(jobExperiment.get("flushIntervalDefaultS"), Integer.class);
                        }
                        int flushIntervalShort = 0;
                        if (jobExperiment.has("flushIntervalShortS")) {
                            flushIntervalShort = context.deserialize(jobExperiment.get("flushIntervalShortS"), Integer.class);
                        }
                        // Remains null when "ApiExperiments" is missing or deserializes to null,
                        // so create can receive null overrides rather than an empty set.
                        ImmutableSet<Experiment> apiOverrides = null;
                        if (jobExperiment.has("ApiExperiments")) {
                            Experiment[] experiments = context.deserialize(jobExperiment.get("ApiExperiments"), Experiment[].class);
                            if (experiments != null) {
                                // The array is copied into an ImmutableSet, which drops duplicate
                                // experiments as judged by Experiment's equals and keeps the order
                                // in which they were first seen.
                                apiOverrides = ImmutableSet.copyOf(experiments);
                            }
                        }

                        // Once the "experiment" object exists, an ExperimentFlushInterval is
                        // always built, even if none of its three keys are present.
                        experimentFlushInterval = ExperimentFlushInterval.create(flushIntervalDefault,
                                flushIntervalShort,
                                apiOverrides);
                    }
                }
            }
        }

        return Configuration.create(googleMap, giftCards, pointsMax, myBookingReview, experimentFlushInterval, couponSlider, debugLogger, referralsDebugLog, grabCampaign);
    }

}
