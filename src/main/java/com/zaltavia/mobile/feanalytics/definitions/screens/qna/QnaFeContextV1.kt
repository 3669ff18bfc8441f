/*
 * Describes the QnA screen context as a map of its two fixed values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qna

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 * Only placeholder takes part in equals and hashCode, and the body properties never differ between
 * instances.
 */
data class QnaFeContextV1(val placeholder: Any? = null): FeAnalyticsScreenContext<QnaFeEvent> {

    val pageTypeId = 200273
    val contextVersion = 1

    override fun asParams(): Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)

        }
    }

}
