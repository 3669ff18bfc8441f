/*
 * Gson-mapped strings for display: a name, a category name and a geographic hierarchy name, each
 * nullable.
 */
package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

data class DisplayNames(

        @SerializedName("name")
        val name: String?,

        @SerializedName("categoryName")
        val categoryName: String?,

        @SerializedName("geoHierarchyName")
        val geoHierarchyName: String?

)
