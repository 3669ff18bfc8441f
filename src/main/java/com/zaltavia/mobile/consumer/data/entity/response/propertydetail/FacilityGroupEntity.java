/*
 * Immutable value for one named group of facilities in a property detail response, read from JSON
 * through a nullSafe adapter or built directly with create.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class FacilityGroupEntity {
    public static final int FREE_PARKING_GROUP_ID = 39;
    public static TypeAdapter<FacilityGroupEntity> typeAdapter(Gson gson) {
        return new AutoValue_FacilityGroupEntity.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Builds a group without JSON, passing values to the constructor by position in id, name,
     * facilities order.
     */
    public static FacilityGroupEntity create(int id, String name, List<Facility> facilities) {
        return new AutoValue_FacilityGroupEntity(id, name, facilities);
    }

    /**
     * JSON keys "groupId" and "groupName" differ from the accessor names, so renaming a method
     * leaves the JSON key unchanged.
     */
    @SerializedName("groupId")
    public abstract int id();

    @SerializedName("groupName")
    public abstract String name();

    @SerializedName("facilities")
    public abstract List<Facility> facilities();
}
