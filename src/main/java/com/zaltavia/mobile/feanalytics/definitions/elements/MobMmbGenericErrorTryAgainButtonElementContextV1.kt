/*
 * Pairs the version-1 try-again button element with its action value and webview page name, adding
 * a fixed platform tag when flattened.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.WebViewPageNameFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMmbGenericErrorTryAgainButtonElementContextV1(
    val actionElementValue: String?,
    val webviewPageName: WebViewPageNameFeEventParamV3?,
) : AnalyticsElementContext<MobMmbGenericErrorTryAgainButtonElementV1> {

    /**
     * It is declared in the body, so equals, hashCode and toString ignore it, as they also ignore
     * elementData.
     */
    override val element: MobMmbGenericErrorTryAgainButtonElementV1 = MobMmbGenericErrorTryAgainButtonElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mapOf(
        "action_element_value" to actionElementValue,
        "webview_page_name" to webviewPageName,
        "element_data" to elementData,
    )
}
