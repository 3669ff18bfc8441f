/*
 * Gson-mapped address component with a long name, a short name and an array of type strings. Both
 * names start as empty strings.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class AddressComponentsEntity {

    @SerializedName("long_name")
    private String longName = "";

    @SerializedName("short_name")
    private String shortName = "";

    @SerializedName("types")
    private String[] types;

    public String getLongName() {
        return longName;
    }

    public String getShortName() {
        return shortName;
    }

    public String[] getTypes() {
        return types;
    }

    public String getType() {
        // Covers both a missing array and an empty one; otherwise only types[0] is returned and
        // any later entries are ignored.
        if (types == null || types.length <= 0) {
            return "";
        }
        return types[0];
    }
}
