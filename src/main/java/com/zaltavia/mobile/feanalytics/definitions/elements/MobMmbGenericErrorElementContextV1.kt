/*
 * Pairs the version-1 generic error element with its event fields, which are flattened into a
 * parameter map together with a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.WebViewPageNameFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMmbGenericErrorElementContextV1(
    val actionElementValue: String?,
    val webviewPageName: WebViewPageNameFeEventParamV3?,
) : AnalyticsElementContext<MobMmbGenericErrorElementV1> {

    override val element: MobMmbGenericErrorElementV1 = MobMmbGenericErrorElementV1

    val elementData: String = "android"

    /**
     * Null inputs stay in the map as keys with null values, and the page name goes in as the enum
     * itself.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "action_element_value" to actionElementValue,
        "webview_page_name" to webviewPageName,
        "element_data" to elementData,
    )
}
