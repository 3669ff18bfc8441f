/*
 * Holds the test tag string that identifies the property-name input field.
 */
package com.zaltavia.mobile.filter.sections.propertyname.ui

object FilterPropertyNameSemantics {
    private const val semantic_id = "Filter_Property_Name"
    const val editText = "${semantic_id}_edit_text"
}
