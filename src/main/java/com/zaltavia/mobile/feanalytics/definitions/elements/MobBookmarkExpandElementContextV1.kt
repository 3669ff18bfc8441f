/*
 * Context for bookmark expand element version 1, with no caller-supplied data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobBookmarkExpandElementContextV1 (

    val placeholder: Any? = null

) : AnalyticsElementContext<MobBookmarkExpandElementV1> {

    override val element = MobBookmarkExpandElementV1

    val elementData: String = "android"

    /**
     * Always yields only element_data set to android; placeholder is left out.
     */
    override fun asParams() = run {
         mutableMapOf(
            "element_data" to elementData
         )
    }
}
