/*
 * Holds the test tag used to find the distance text in UI tests.
 */
package com.zaltavia.mobile.consumer.property.collection.ui.section

object AreaSemantics {

    private const val semantic_id = "area_semantic_id"

    const val distanceText = "${semantic_id}_distance_text"
}
