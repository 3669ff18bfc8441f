/*
 * Screen context for select-country that reports a fixed page type id and context version 3. The
 * placeholder property is never written into the parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.selectcountry

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class SelectCountryFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<SelectCountryFeEvent> {
    val pageTypeId = 200032

    val contextVersion = 3

    override fun getParams(): Map<String, Any> {
        // A new map is built on each call, holding page_type_id 200032 and context_version 3.
        val params = hashMapOf<String, Any>()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion

        return params
    }
}
