/*
 * Version-1 save-item button context: carries the property id and selection state and flattens
 * them into a three-entry parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveItemButtonElementContextV1 (
    public val propertyId: Long,
    public val isSelected: Boolean
) : AnalyticsElementContext<SaveItemButtonElementV1> {

    override val element: SaveItemButtonElementV1 = SaveItemButtonElementV1

    val elementData: String = "android"

    /**
     * Keys are snake_case, and no value is null because both constructor fields are non-nullable.
     */
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()

        params["property_id"] = propertyId
        params["is_selected"] = isSelected
        params["element_data"] = elementData

        return params
    }
}
