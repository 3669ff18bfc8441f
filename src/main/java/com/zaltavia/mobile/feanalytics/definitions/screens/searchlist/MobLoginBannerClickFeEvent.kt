/*
 * Builds the click record for the login banner. It has two schema versions, v1 and v2. Both use
 * the element id "mob-login-prompts-banner" and send an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobLoginBannerClickFeEvent {
    public fun v1(
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val parameters: MutableMap<String, Any?> = hashMapOf()

        // This id does not match the object's name, so searches for recorded data must use this
        // string and not the class name.
        val elementId = "mob-login-prompts-banner"
        val elementType = "click"
        val elementVersion = 1

        return ElementFeAnalyticsEventData(
            actionElementName = elementId,
            actionType = elementType,
            eventVersion = elementVersion,
            eventParams = parameters
        )
    }

    /**
     * v2 builds the same empty map and element id as v1.
     */
    public fun v2(
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val parameters: MutableMap<String, Any?> = hashMapOf()

        val elementId = "mob-login-prompts-banner"
        val elementType = "click"
        // This is the only value that differs from v1, so eventVersion alone shows which version
        // sent the record.
        val elementVersion = 2

        return ElementFeAnalyticsEventData(
            actionElementName = elementId,
            actionType = elementType,
            eventVersion = elementVersion,
            eventParams = parameters
        )
    }
}
