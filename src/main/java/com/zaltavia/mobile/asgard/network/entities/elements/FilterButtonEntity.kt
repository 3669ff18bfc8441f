/*
 * Models a filter button with a title, an optional count and icon, a selected flag and a state
 * that Gson reads from "enabled", "disabled" or "loading".
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class FilterButtonEntity(
    val title: String,
    val count: Int?,
    val icon: String?,
    val isSelected: Boolean,
    val state: State
) : ElementEntity() {

    enum class State {
        @SerializedName("enabled")
        ENABLED,

        @SerializedName("disabled")
        DISABLED,

        @SerializedName("loading")
        LOADING
    }
}
