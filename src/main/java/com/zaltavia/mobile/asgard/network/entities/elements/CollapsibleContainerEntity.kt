/*
 * Pairs collapsed and expanded nested elements with an initial state and an optional local state
 * key.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class CollapsibleContainerEntity(
    @SerializedName("initialState") val initialState: State?,
    @SerializedName("collapsedContent") val collapsedContent: ElementEntity?,
    @SerializedName("expandedContent") val expandedContent: ElementEntity?,
    @SerializedName("localCollapsibleStateKey") val localCollapsibleStateKey: String?
): ElementEntity() {

    /**
     * Gson reads the lowercase "collapsed" and "expanded" strings here and turns any other string
     * into null.
     */
    enum class State {
        @SerializedName("collapsed")
        COLLAPSED,
        @SerializedName("expanded")
        EXPANDED
    }

}
