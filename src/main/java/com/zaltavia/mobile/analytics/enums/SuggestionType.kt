/*
 * Integer codes for whether an item was suggested; the codes start at 1, not 0.
 */
package com.zaltavia.mobile.analytics.enums

enum class SuggestionType(override val value: Int): AnalyticsEnum<Int> {
    SUGGESTED(1),
    NOT_SUGGESTED(2)
}
