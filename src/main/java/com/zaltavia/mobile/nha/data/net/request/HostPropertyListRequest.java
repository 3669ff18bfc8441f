/*
 * Describes a query for a host's properties as four JSON keys: which property ids to fetch, which
 * fields to return, which page to load, and which statuses to include. It is built by a single
 * factory and serialized with a null-safe Gson adapter.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.nha.data.entities.HostPropertyStatus;
import com.zaltavia.mobile.nha.data.entity.HostPropertyFields;
import com.zaltavia.mobile.nha.data.entity.HostPropertyPagination;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class HostPropertyListRequest {

    public static TypeAdapter<HostPropertyListRequest> typeAdapter(Gson gson) {
        return new AutoValue_HostPropertyListRequest.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("propertyIds")
    public abstract List<String> propertyIds();

    /**
     * HostPropertyFields values select the parts of each property to return, and each list element
     * is written with that type's adapter.
     */
    @SerializedName("fields")
    public abstract List<HostPropertyFields> fields();

    @SerializedName("pagination")
    public abstract HostPropertyPagination pagination();

    /**
     * Statuses narrow the result to properties in the given HostPropertyStatus values.
     */
    @SerializedName("statuses")
    public abstract List<HostPropertyStatus> statuses();

    /**
     * Arguments go to the constructor in the same order as the accessors, so propertyIds, fields,
     * pagination and statuses are never swapped.
     */
    public static HostPropertyListRequest createHostPropertyListRequest(
            List<String> propertyIds,
            List<HostPropertyFields> fields,
            HostPropertyPagination pagination,
            List<HostPropertyStatus> statuses) {
        return new AutoValue_HostPropertyListRequest(propertyIds, fields, pagination, statuses);
    }
}
