/*
 * Formats one name and variant pair as a single-element JSON array for logging, with the variant
 * upper-cased.
 */
package com.zaltavia.mobile.consumer.data.formatter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class VariantLogMessageFormatter {

    private final Gson gson;

    public VariantLogMessageFormatter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Example: format("exp", "b") yields [{"name":"exp","variant":"B"}]; a null variant throws
     * NullPointerException at toUpperCase.
     */
    public String format(String name, String variant) {
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("variant", variant.toUpperCase());

        final JsonArray jsonArray = new JsonArray();
        jsonArray.add(jsonObject);

        return gson.toJson(jsonArray);
    }
}
