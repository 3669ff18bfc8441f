/*
 * Identifies which language section a block represents: suggested or all.
 */
package com.zaltavia.mobile.language.sections.contract

enum class LanguageSectionKey {
    SUGGESTED_LANGUAGES,
    ALL_LANGUAGES,
}
