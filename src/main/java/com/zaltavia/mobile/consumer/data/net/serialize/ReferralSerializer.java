/*
 * Converts a Referral to and from a JSON object with a timestamp and a parameters array of
 * two-element [key, value] arrays. serialize writes only timestamp and parameters, while
 * deserialize also reads requiredForBooking. As a result, a serialize-then-deserialize round trip
 * yields false for that flag. Missing keys fall back to defaults on read, and parameter pairs are
 * rebuilt into a map by createParametersMap.
 */
package com.zaltavia.mobile.consumer.data.net.serialize;

import com.zaltavia.mobile.data.entity.Referral;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

public class ReferralSerializer implements JsonSerializer<Referral>, JsonDeserializer<Referral> {

    public static final String REQUIRED_FOR_BOOKING_TAG = "requiredForBooking";
    public static final String TIMESTAMP_TAG = "timestamp";
    public static final String PARAMETERS_TAG = "parameters";

    /**
     * Positions inside each pair array: the key at index 0 and the value at index 1, shared by the
     * write loop and createParametersMap.
     */
    public static final int PARAMETER_KEY = 0;
    public static final int PARAMETER_VALUE = 1;

    @Override
    public JsonElement serialize(Referral src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject result = new JsonObject();

        // Timestamp
        result.addProperty(TIMESTAMP_TAG, src.getTimestamp());

        // Parameters
        JsonArray parameters = new JsonArray();
        // Each map entry becomes one pair, so {"src":"mail"} is written as [["src","mail"]]; the
        // pair order follows the map's iteration order.
        for (Map.Entry<String, String> paramEntry : src.getParameters().entrySet()) {
            JsonArray parameter = new JsonArray();
            parameter.add(new JsonPrimitive(paramEntry.getKey()));
            parameter.add((new JsonPrimitive(paramEntry.getValue())));
            parameters.add(parameter);
        }
        result.add(PARAMETERS_TAG, parameters);

        return result;
    }

    @Override
    public Referral deserialize(JsonElement json, Type typeOfType, JsonDeserializationContext context) throws JsonParseException {
        // Anything other than a JSON object yields null.
        if (!json.isJsonNull() && json.isJsonObject()) {
            JsonObject result = json.getAsJsonObject();

            // Is required for booking
            boolean isRequiredForBooking = false;
            JsonElement requiredForBookingElement = result.get(REQUIRED_FOR_BOOKING_TAG);
            // A missing requiredForBooking key means false; a present one must read as a boolean.
            if (requiredForBookingElement != null) {
                isRequiredForBooking = requiredForBookingElement.getAsBoolean();
            }

            // Timestamp
            long timestamp = 0;
            JsonElement timestampElement = result.get(TIMESTAMP_TAG);
            // A missing timestamp becomes 0.
            if (timestampElement != null) {
                timestamp = timestampElement.getAsLong();
            }

            // Parameters
            Map<String, String> parameters;
            JsonElement parametersElement = result.get(PARAMETERS_TAG);
            // A missing parameters key gives an empty map; a present one must be a JSON array, or
            // getAsJsonArray throws.
            if (parametersElement == null) {
                parameters = new HashMap<>(0);
            } else {
                parameters = createParametersMap(parametersElement.getAsJsonArray());
            }

            // The first constructor argument is -1 on every read, since the JSON carries no value
            // for it.
            return new Referral(-1, timestamp, isRequiredForBooking, parameters);
        }

        return null;
    }

    private Map<String, String> createParametersMap(@Nonnull JsonArray parametersJson) {
        // The map is pre-sized to the number of pairs. Each element must be an array with at least
        // two entries, and when a key repeats, the later pair overwrites the earlier one.
        Map<String, String> result = new HashMap<>(parametersJson.size());
        for (JsonElement parameterElement : parametersJson) {
            JsonArray parameter = parameterElement.getAsJsonArray();

            // getAsString drops the JSON quotes, so the pair ["a","b"] is read back as "a" mapped
            // to "b", which is what serialize put in.
            result.put(
                    parameter.get(PARAMETER_KEY).getAsString(),
                    parameter.get(PARAMETER_VALUE).getAsString()
            );
        }

        return result;
    }
}
