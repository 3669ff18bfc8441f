/*
 * Builds the JSON for a hotel search request. The shared base fields come from
 * serializeBaseFields, then each optional extra is added only when it is set.
 */
package com.zaltavia.mobile.consumer.data.net.serialize;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.request.SearchHotelsRequestEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchHotelsRequestEntitySerializer extends BaseSearchInfoSerializer<SearchHotelsRequestEntity> {

    @Override
    public JsonElement serialize(SearchHotelsRequestEntity hotelsRequest, Type type, JsonSerializationContext context) {
        JsonObject jsonObject = serializeBaseFields(hotelsRequest, context);

        if (hotelsRequest.getClientTime() != null) {
            jsonObject.add("clientTime", context.serialize(hotelsRequest.getClientTime()));
        }

        // Zero counts as unset, so a request for 0 recommendations sends no key at all rather than
        // the value 0.
        if (hotelsRequest.getNumberOfRecommendations() != 0) {
            jsonObject.addProperty("numberOfRecommendations", hotelsRequest.getNumberOfRecommendations());
        }

        if (!hotelsRequest.getFields().isEmpty()) {
            // Copies before sorting, so the request's own collection is left unchanged. Sorting by
            // Field's natural order makes the output order stable whatever order getFields yields:
            // fields supplied as B, A are sent as the names of A, then B.
            List<SearchInfo.Field> fields = new ArrayList<>(hotelsRequest.getFields());
            Collections.sort(fields);

            JsonArray jsonArray = new JsonArray();
            for (SearchInfo.Field field : fields) {
                jsonArray.add(field.getName());
            }

            jsonObject.add("fields", jsonArray);
        }

        return jsonObject;
    }

}
