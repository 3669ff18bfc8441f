/*
 * Version 1 context for the splash screen animation element; its parameters always carry just the
 * fixed platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSplashScreenAnimationElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobSplashScreenAnimationElementV1> {

    override val element = MobSplashScreenAnimationElementV1

    /**
     * Platform identifier for Mobile
     */
    val elementData: String = "android"

    /**
     * Builds a one-entry map under element_data; placeholder never reaches the output.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
