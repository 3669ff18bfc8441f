/*
 * Version 2 legal-info context: it names the store by flagship store id rather than by action
 * index, and emits that id, the action value, the search city and the platform tag for the version
 * 2 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class BrandedSsrStoreLegalInfoCtaElementContextV2(
    val flagshipStoreId: Int,
    val actionElementValue: String,
    val searchCityId: Long,
) : AnalyticsElementContext<BrandedSsrStoreLegalInfoCtaElementV2> {

    override val element: BrandedSsrStoreLegalInfoCtaElementV2 = BrandedSsrStoreLegalInfoCtaElementV2
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {

        return mutableMapOf<String, Any>().apply {
            // This key takes the place of the action_element_index key that version 1 sends.
            put("flagship_store_id", flagshipStoreId)
            put("action_element_value", actionElementValue)
            put("search_city_id", searchCityId)
            put("element_data", elementData)
        }
    }
}
