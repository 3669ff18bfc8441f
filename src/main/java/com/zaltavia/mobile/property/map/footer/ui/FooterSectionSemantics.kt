/*
 * Holds the test-tag strings that UI tests use to find footer elements.
 */
package com.zaltavia.mobile.property.map.footer.ui

object FooterSectionSemantics {

    private const val semantic_id = "footer_section"
    const val roomSelectorButton = "{$semantic_id}_room_selector_button"
}
