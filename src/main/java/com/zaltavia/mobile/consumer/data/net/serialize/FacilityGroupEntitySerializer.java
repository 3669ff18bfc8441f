/*
 * Writes a FacilityGroupEntity as {"facilities": [...], "groupID": ...} after removing facilities
 * of type UNKNOWN from the list that getFacilityList returns.
 */
package com.zaltavia.mobile.consumer.data.net.serialize;

import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.entity.response.FacilityGroupEntity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FacilityGroupEntitySerializer implements JsonSerializer<FacilityGroupEntity> {

    @Override
    public JsonElement serialize(FacilityGroupEntity src, Type typeOfSrc, JsonSerializationContext context) {
        // UNKNOWN entries are collected first and removed afterwards in one removeAll call,
        // because removing from a standard list inside its own for-each loop throws
        // ConcurrentModificationException.
        List<Facility> facilitiesToRemove = new ArrayList<>();
        if (src != null && src.getFacilityList() != null) {
            for (Facility facility : src.getFacilityList()) {
                if (facility.type() == Facility.Type.UNKNOWN) {
                    facilitiesToRemove.add(facility);
                }
            }
            src.getFacilityList().removeAll(facilitiesToRemove);
        }
        final JsonObject jsonObject = new JsonObject();
        // The facility list is read from src again after the removal, and the group id is written
        // under the key groupID.
        jsonObject.add("facilities", context.serialize(src.getFacilityList()));
        jsonObject.add("groupID", context.serialize(src.getGroupId()));
        return jsonObject;
    }
}
