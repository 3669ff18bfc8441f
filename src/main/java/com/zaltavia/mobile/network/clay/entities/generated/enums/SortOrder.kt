/*
 * Maps the sort directions Asc and Desc to constants through Gson, and any other string is read as
 * null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class SortOrder {
    @SerializedName("Asc") ASC,
    @SerializedName("Desc") DESC
}
