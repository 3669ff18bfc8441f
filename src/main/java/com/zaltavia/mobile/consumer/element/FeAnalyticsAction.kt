/*
 * Common contract for analytics actions: each supplies its serialized string form.
 */
package com.zaltavia.mobile.consumer.element

interface FeAnalyticsAction {
    val serializedValue: String
}
