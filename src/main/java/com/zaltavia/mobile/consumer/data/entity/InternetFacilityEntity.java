/*
 * Gson maps the short JSON keys i and t onto id and name. When a key is absent, the field keeps
 * its default of 0 or an empty string.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public class InternetFacilityEntity {

    @SerializedName("i")
    private int id = 0;

    @SerializedName("t")
    private String name = "";

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
