/*
 * Builds version 1 parameters for the bedroom-count filter element. The optional constructor
 * argument is never read, so the output is always just element_data set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterNumberOfBedroomsElementContextV1 @JvmOverloads constructor(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterNumberOfBedroomsElementV1> {
    override val element: MobFilterNumberOfBedroomsElementV1 = MobFilterNumberOfBedroomsElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        val params = LinkedHashMap<String, Any>()
        params["element_data"] = elementData
        return params
    }

}
