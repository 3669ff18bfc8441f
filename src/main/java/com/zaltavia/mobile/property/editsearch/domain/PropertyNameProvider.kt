package com.zaltavia.mobile.property.editsearch.domain

/**
 * The name of the property being edited, shown as the fixed place of the search box.
 */
interface PropertyNameProvider {
    val propertyName: String?
}
