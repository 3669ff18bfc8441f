/*
 * Builds a one-element JSON array naming an experiment and its variant, for example
 * format("rating", "b") returns [{"name":"rating","variant":"B"}].
 */
package com.zaltavia.mobile.consumer.data.formatter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class StarRatingLogMessageFormatter {
    
    private final Gson gson;
    
    public StarRatingLogMessageFormatter(Gson gson) {
        this.gson = gson;
    }
    
    public String format(String experimentName, String variant) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", experimentName);
        // toUpperCase follows the default locale, and a null variant throws NullPointerException.
        jsonObject.addProperty("variant", variant.toUpperCase());
        JsonArray ratingVariants = new JsonArray();
        ratingVariants.add(jsonObject);
        return gson.toJson(ratingVariants);
    }
    
}
