/*
 * Declares a single-method contract that turns a language code string into a nullable string.
 */
package com.zaltavia.mobile.home.section.funnelentry.mapper

interface LanguagePrefixMapper {
    fun map(languageCode: String): String?
}
