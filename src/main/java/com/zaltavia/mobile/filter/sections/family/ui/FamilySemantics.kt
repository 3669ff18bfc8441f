/*
 * Holds the family filter test tags; the container tag is family_filter_container.
 */
package com.zaltavia.mobile.filter.sections.family.ui

object FamilySemantics {
    private const val semantic_id = "family_filter"
    const val container = "${semantic_id}_container"
}
