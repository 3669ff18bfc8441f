/*
 * Serializes a SearchInfo by taking the shared keys from serializeBaseFields and then adding
 * fields, roomRequestFeatures and bookingDurationType. The two collections are copied and sorted
 * before writing, so their JSON arrays follow the elements' natural ordering rather than the
 * collections' iteration order. Each element is written by its name string.
 */
package com.zaltavia.mobile.consumer.data.net.serialize;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SearchInfoSerializer extends BaseSearchInfoSerializer<SearchInfo> {

    @Override
    public JsonElement serialize(SearchInfo searchInfo, Type type, JsonSerializationContext context) {
        final JsonObject jsonObject = serializeBaseFields(searchInfo, context);

        // getFields must not return null, since only roomRequestFeatures is null-checked; an empty
        // collection leaves the key out.
        if (!searchInfo.getFields().isEmpty()) {
            // The copy leaves the collection held by searchInfo unsorted and unchanged.
            List<SearchInfo.Field> sortedFields = new ArrayList<>(searchInfo.getFields());
            Collections.sort(sortedFields);

            final JsonArray fieldsArray = new JsonArray();
            for (SearchInfo.Field field : sortedFields) {
                fieldsArray.add(field.getName());
            }
            jsonObject.add("fields", fieldsArray);
        }

        if (searchInfo.getRoomRequestFeatures() != null && !searchInfo.getRoomRequestFeatures().isEmpty()) {
            List<SearchInfo.RoomRequestFeatures> sortedFeatures = new ArrayList<>(searchInfo.getRoomRequestFeatures());
            Collections.sort(sortedFeatures);

            final JsonArray featuresArray = new JsonArray();
            for (SearchInfo.RoomRequestFeatures roomRequestFeatures : sortedFeatures) {
                featuresArray.add(roomRequestFeatures.getName());
            }
            jsonObject.add("roomRequestFeatures", featuresArray);
        }

        if (searchInfo.getBookingDurationType() != null) {
            final JsonArray durationTypesArray = new JsonArray();
            // The single duration type is still sent as a one-element array of its lowercased enum
            // name, so a constant named OVERNIGHT would be sent as ["overnight"]. Locale.ROOT
            // keeps the lowercasing independent of the device locale, for example the Turkish
            // dotless i.
            durationTypesArray.add(searchInfo.getBookingDurationType().name().toLowerCase(Locale.ROOT));
            jsonObject.add("bookingDurationType", durationTypesArray);
        }

        return jsonObject;
    }
}
