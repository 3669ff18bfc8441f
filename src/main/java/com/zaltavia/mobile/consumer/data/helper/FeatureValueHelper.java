/*
 * Filters a JSON array of key/value objects, dropping each entry whose "key" is JSON null, an
 * empty string or the literal text "null", and re-serializes the kept entries with the injected
 * Gson in their original order. Input that Gson cannot parse, or that parses to null (such as an
 * empty string), yields the string "[]" instead of throwing.
 */
package com.zaltavia.mobile.consumer.data.helper;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import javax.inject.Inject;

public class FeatureValueHelper {

    private static final String CLASS_NAME = FeatureValueHelper.class.getSimpleName();
    private Logger logger = Log.getLogger(CLASS_NAME);

    private final Gson gson;

    @Inject
    public FeatureValueHelper(Gson gson) {
        this.gson = gson;
    }

    public String cleanFeatureValuesNullKeys(String featureValuesString) {
        try {
            // Gson returns null rather than throwing for empty or blank input, so the null check
            // below is what covers that case.
            JsonArray featureValues = gson.fromJson(featureValuesString, JsonArray.class);
            if (featureValues == null) {
                return "[]";
            }
            JsonArray featureValuesCleaned = new JsonArray();
            for (int i=0;i< featureValues.size(); i++) {
                JsonObject featureValuesObjectCleaned = featureValues.get(i).getAsJsonObject();
                // isJsonNull must be tested first because getAsString on a JsonNull throws; for
                // example, {"key":"null","value":3} and {"key":""} are dropped while {"key":"a"}
                // is kept.
                if (featureValuesObjectCleaned.get("key").isJsonNull() || (StringUtils.isNullOrEmpty(featureValuesObjectCleaned.get("key").getAsString())) || "null".equals(featureValuesObjectCleaned.get("key").getAsString())) {
                        logger.w("Erasing NULL key with value = %s", featureValuesObjectCleaned.get("value"));

                } else {
                    featureValuesCleaned.add(featureValuesObjectCleaned);
                }
            }
            return gson.toJson(featureValuesCleaned);
        }catch (JsonSyntaxException e) {
            logger.w("Corrupt JSON: %s",featureValuesString);
            logger.e(e, "Failed to parse JSON string. Using empty JSON array");
            return "[]";
        }
    }
}
