/*
 * Maps chat message translation states to stable integer codes and back.
 */
package com.zaltavia.mobile.core.screens.chat.translation

enum class TranslationStatus constructor(val value: Int) {
    NOT_TRANSLATABLE(0),
    TRANSLATABLE(1),
    TRANSLATING(2),
    TRANSLATED_SUCCESS(3),
    TRANSLATED_FAIL(4);

    companion object {

        /**
         * Scans all five constants in order; an unmatched code such as 7 or -1 yields TRANSLATABLE
         * rather than null or an exception.
         */
        fun fromInt(value: Int): TranslationStatus {
            for (possibleValue in TranslationStatus.values()) {
                if (possibleValue.value == value)
                    return possibleValue
            }
            return TRANSLATABLE
        }
    }
}
