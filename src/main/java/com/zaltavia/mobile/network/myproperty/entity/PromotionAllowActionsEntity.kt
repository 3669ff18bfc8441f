/*
 * Maps the JSON strings Edit and Delete; Gson decodes any other string as null.
 */
package com.zaltavia.mobile.network.myproperty.entity

import com.google.gson.annotations.SerializedName

enum class PromotionAllowActionsEntity {
    @SerializedName("Edit")
    EDIT,
    @SerializedName("Delete")
    DELETE
}
