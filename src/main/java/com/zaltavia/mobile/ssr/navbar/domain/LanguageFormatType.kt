package com.zaltavia.mobile.ssr.navbar.domain

/**
 * The date layouts the nav bar knows; OTHER covers every remaining language.
 */
enum class LanguageFormatType {
    CHINESE,
    JAPANESE,
    KOREAN,
    ENGLISH,
    OTHER,
}
