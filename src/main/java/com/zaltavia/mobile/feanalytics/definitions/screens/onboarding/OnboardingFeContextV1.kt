/*
 * Supplies the onboarding screen's context: fixed app data, page type id and context version 1,
 * exposed as a map through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.onboarding

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

public data class OnboardingFeContextV1(
    public val placeholder: Any? = null,
) : FeAnalyticsScreenContext<OnboardingFeEvent> {

    public val appData: String = "android"
    public val pageTypeId: Int = 200351
    public val contextVersion: Int = 1

    /**
     * This deprecated path defers to the interface's default, and its message points callers to
     * asParams.
     */
    @Deprecated(message = "Use asParams which will return all keys in the map", replaceWith = ReplaceWith("asParams()"))
    override fun getParams(): Map<String, Any?> = super.getParams()

    /**
     * Holds exactly three keys, and placeholder is never included.
     */
    override fun asParams(): Map<String, Any> = hashMapOf<String, Any>().apply {
        this["app_data"] = appData
        this["page_type_id"] = pageTypeId
        this["context_version"] = contextVersion
    }
}
