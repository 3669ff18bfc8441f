/*
 * Enumerates section data types with numeric ids; Gson maps the JSON values "0" and "1" to them
 * through their SerializedName values.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum  SectionDataType {

    @SerializedName("0") NONE(0),
    @SerializedName("1") POINTSMAX(1);

    private final int id;

    SectionDataType(int id){
        this.id = id;
    }

    /**
     * Linear search over values(); an id with no constant, such as 2, returns null rather than
     * NONE, so callers must check for null.
     */
    public static SectionDataType fromId(int id){
        for (SectionDataType type : values()) {
            if (type.getId() == id)
                return type;
        }
        return null;
    }

    public int getId(){
            return this.id;
    }
}
