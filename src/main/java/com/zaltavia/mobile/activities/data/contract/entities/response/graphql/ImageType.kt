/*
 * Image source categories, matched by Gson against the exact SerializedName strings; an unlisted
 * string reads as null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class ImageType {
    @SerializedName("SUPPLIER")
    SUPPLIER,
    
    @SerializedName("PROVIDER")
    PROVIDER,
    
    @SerializedName("UNKNOWN")
    UNKNOWN
}
