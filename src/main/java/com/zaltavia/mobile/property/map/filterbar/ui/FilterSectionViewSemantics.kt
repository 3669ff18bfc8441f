/*
 * Holds the test tag that is placed on the filter chip list.
 */
package com.zaltavia.mobile.property.map.filterbar.ui

object FilterSectionViewSemantics {
    private const val semantic_id = "semantic_id"
    const val chipList = semantic_id + "_chip_list"
}
