/*
 * Ties each search scope to a stay-type string; fromStayType returns null for null or any
 * unmatched string.
 */
package com.zaltavia.mobile.text.search.container.contract

enum class JapanSearchScope(val stayType: String) {
    DOMESTIC("japandomestic"),
    OVERSEAS("japanoverseas");

    companion object {
        fun fromStayType(value: String?): JapanSearchScope? =
            entries.firstOrNull { it.stayType == value }
    }
}
