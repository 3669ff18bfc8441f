/*
 * Keys reported with key actions; ENTER is the only one.
 */
package com.zaltavia.mobile.analytics.enums

enum class ActionKey(override val value: String) : AnalyticsEnum<String> {
    ENTER("enter")
}
