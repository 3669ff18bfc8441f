/*
 * Holds the values for one version 9 test action element event and turns them into a parameter
 * map. The element property always points to the TestActionElementNameElementV9 singleton.
 * asParams copies the three constructor values and the fixed elementData into a new mutable map
 * under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

data class TestActionElementNameElementContextV9(
    val actionElementIndex: Int,
    val actionElementValue: kotlin.collections.Collection<kotlin.String>,
    val actionElementPreviousValue: com.zaltavia.mobile.feanalytics.definitions.enums.MyEnumFeEventParamV1?,
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<com.zaltavia.mobile.feanalytics.definitions.elements.TestActionElementNameElementV9> {
    override val element: com.zaltavia.mobile.feanalytics.definitions.elements.TestActionElementNameElementV9 =
        com.zaltavia.mobile.feanalytics.definitions.elements.TestActionElementNameElementV9

    /**
     * This is fixed at "android" for every instance. It is declared in the body rather than the
     * constructor, so equals, hashCode, toString and copy ignore it.
     */
    val elementData: kotlin.String = "android"

    override fun asParams(): kotlin.collections.Map<kotlin.String, kotlin.Any?> =
        mutableMapOf<kotlin.String, kotlin.Any?>().apply {
            this["action_element_index"] = actionElementIndex
            this["action_element_value"] = actionElementValue
            // A null previous value is still written, so the map keeps the key with a null value.
            this["action_element_previous_value"] = actionElementPreviousValue
            this["element_data"] = elementData
        }
}
