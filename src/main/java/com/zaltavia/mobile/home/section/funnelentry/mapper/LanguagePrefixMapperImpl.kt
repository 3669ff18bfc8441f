package com.zaltavia.mobile.home.section.funnelentry.mapper

/**
 * Maps a two-letter language code to the path prefix of the ground transport site. The site's
 * own prefix table is not known here: the code itself, in lower case, is used as its prefix
 * (chosen, not known); a blank code has no prefix.
 */
class LanguagePrefixMapperImpl : LanguagePrefixMapper {
    override fun map(languageCode: String): String? =
        languageCode.trim().lowercase().takeIf { it.isNotEmpty() }
}
