/*
 * Removes link-related keys such as link, af_dp and deep_link_value from a parameter map. It then
 * keeps only entries whose value is a non-empty String other than "null".
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink.parser

import javax.inject.Inject

internal class OnelinkParamsSanitizer @Inject constructor() {

    private val paramsBlackList = setOf(
        "link",
        "af_dp",
        "deep_link_value",
        "af_web_dp",
        "af_r"
    )

    fun sanitizeParams(map: Map<String, Any?>): Map<String, Any?> {
        val blackListFiltered = map.filter { !paramsBlackList.contains(it.key) }
        return blackListFiltered.filter {
            // A non-String value such as 5 casts to null here, so it is dropped as well.
            val value = it.value as? String
            it.value != null && !value.isNullOrEmpty() && value != "null"
        }
    }
}
