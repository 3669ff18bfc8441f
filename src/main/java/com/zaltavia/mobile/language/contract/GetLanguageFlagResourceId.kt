/*
 * Turns a LanguageFlag into the drawable resource shown for it, completing the path from a
 * language id to an image: the provider picks the flag and this extension picks the picture. The
 * when has no else branch and is returned as an expression, so it must cover every LanguageFlag
 * case. Adding a new case without a branch here therefore fails compilation instead of silently
 * showing nothing.
 */
package com.zaltavia.mobile.language.contract

import androidx.annotation.DrawableRes
import com.zaltavia.consumer.resources.drawables.R

@DrawableRes
fun LanguageFlag.getLanguageFlagResourceId(): Int {
    return when (this) {
        // Drawables are mostly named by country or region rather than by language; for example
        // ENGLISH uses english, but HINDI uses india and ARABIC uses saudi_arabia.
        LanguageFlag.ENGLISH -> R.drawable.english
        LanguageFlag.FRENCH -> R.drawable.france
        LanguageFlag.GERMAN -> R.drawable.germany
        LanguageFlag.ITALIAN -> R.drawable.italy
        LanguageFlag.SPANISH -> R.drawable.spain
        LanguageFlag.JAPANESE -> R.drawable.japan
        LanguageFlag.KOREAN -> R.drawable.south_korea
        LanguageFlag.GREEK -> R.drawable.greece
        LanguageFlag.RUSSIAN -> R.drawable.russian_federation
        LanguageFlag.PORTUGUESE -> R.drawable.portugal
        LanguageFlag.DUTCH -> R.drawable.netherlands
        LanguageFlag.THAI -> R.drawable.thailand
        LanguageFlag.MALAY -> R.drawable.malaysia
        LanguageFlag.VIETNAMESE -> R.drawable.viet_nam
        LanguageFlag.SWEDISH -> R.drawable.sweden
        LanguageFlag.INDONESIAN -> R.drawable.indonesia
        LanguageFlag.POLISH -> R.drawable.poland
        LanguageFlag.NORWEGIAN -> R.drawable.norway
        LanguageFlag.DANISH -> R.drawable.denmark
        LanguageFlag.FINNISH -> R.drawable.finland
        LanguageFlag.CZECH -> R.drawable.czech_republic
        LanguageFlag.TURKISH -> R.drawable.turkey
        LanguageFlag.CATALAN -> R.drawable.catalonia
        LanguageFlag.HUNGARIAN -> R.drawable.hungary
        LanguageFlag.HINDI -> R.drawable.india
        LanguageFlag.BULGARIAN -> R.drawable.bulgaria
        LanguageFlag.ROMANIAN -> R.drawable.romania
        LanguageFlag.SLOVENIAN -> R.drawable.slovenia
        LanguageFlag.HEBREW -> R.drawable.israel
        LanguageFlag.ARABIC -> R.drawable.saudi_arabia
        LanguageFlag.LITHUANIAN -> R.drawable.lithuania
        LanguageFlag.LATVIAN -> R.drawable.latvia
        LanguageFlag.CROATIAN -> R.drawable.croatia
        LanguageFlag.ESTONIAN -> R.drawable.estonia
        LanguageFlag.UKRAINIAN -> R.drawable.ukraine
        LanguageFlag.HONG_KONG_CHINESE -> R.drawable.hong_kong
        // These two Taiwan cases map to different images. Which one appears for id 20 is decided
        // earlier by the provider's setting, not here.
        LanguageFlag.TAIWAN_CHINESE -> R.drawable.traditional_chinese_language
        LanguageFlag.TAIWAN -> R.drawable.taiwan
        LanguageFlag.MAINLAND_CHINESE -> R.drawable.china
        LanguageFlag.BRAZIL -> R.drawable.brazil
        LanguageFlag.FILIPINO -> R.drawable.philippines
        LanguageFlag.CANADA -> R.drawable.canada
    }
}
