/*
 * Semantic identifiers for the location box's elements, each built by prefixing the private base
 * id.
 */
package com.zaltavia.mobile.text.search.location.ui

object LocationBoxSemantics {

    private const val semanticId = "location_box"

    const val chooseOnMapBox = "${semanticId}_choose_on_map_box"

    const val nearMeBox = "${semanticId}_near_me_box"
}
