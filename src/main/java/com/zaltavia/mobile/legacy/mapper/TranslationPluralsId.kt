/*
 * Plural string keys for the minutes and hours texts in GwLastBookStringMapper.
 */
package com.zaltavia.mobile.legacy.mapper

enum class TranslationPluralsId {
    LAST_BOOKED_IN_MIN,
    LAST_BOOKED_IN_HOURS
}
