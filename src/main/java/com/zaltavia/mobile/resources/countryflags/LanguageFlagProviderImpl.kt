/*
 * Maps language ids to flag image resource ids and returns null for unlisted ids, with one
 * constructor flag choosing the image for id 20. Ids 1 to 51 are covered, with gaps.
 */
package com.zaltavia.mobile.resources.countryflags

internal class LanguageFlagProviderImpl(
    private val useAlternativeTaiwanFlag: Boolean
) : LanguageFlagProvider {

    override fun get(languageId: Int): Int? {
        return when (languageId) {
            // Branches 20 and 43 sit ahead of the rest, but all ids are distinct, so order does
            // not matter. Id 20 follows the same flag choice as country id 140.
            20 -> {
                if (useAlternativeTaiwanFlag) {
                    R.mipmap.traditional_chinese_language
                } else {
                    R.mipmap.taiwan
                }
            }
            43 -> R.mipmap.brazil
            // Id 1 returns a resource named english rather than a country-named flag.
            1 -> R.mipmap.english
            2 -> R.mipmap.france
            3 -> R.mipmap.germany
            4 -> R.mipmap.italy
            5 -> R.mipmap.spain
            6 -> R.mipmap.japan
            7 -> R.mipmap.hong_kong
            8 -> R.mipmap.china
            9 -> R.mipmap.south_korea
            10 -> R.mipmap.greece
            11 -> R.mipmap.russian_federation
            12 -> R.mipmap.portugal
            13 -> R.mipmap.netherlands
            // Ids 14 to 19 and 21 have no branch, so get(14) or get(21) returns null.
            22 -> R.mipmap.thailand
            23 -> R.mipmap.malaysia
            24 -> R.mipmap.viet_nam
            25 -> R.mipmap.sweden
            26 -> R.mipmap.indonesia
            27 -> R.mipmap.poland
            28 -> R.mipmap.norway
            29 -> R.mipmap.denmark
            30 -> R.mipmap.finland
            31 -> R.mipmap.czech_republic
            32 -> R.mipmap.turkey
            33 -> R.mipmap.catalonia
            34 -> R.mipmap.hungary
            35 -> R.mipmap.india
            36 -> R.mipmap.bulgaria
            37 -> R.mipmap.romania
            38 -> R.mipmap.slovenia
            39 -> R.mipmap.israel
            40 -> R.mipmap.saudi_arabia
            // Ids 41, 42, 44 and 45 are also absent and return null; 51 is the highest listed id.
            46 -> R.mipmap.lithuania
            47 -> R.mipmap.latvia
            48 -> R.mipmap.croatia
            49 -> R.mipmap.estonia
            50 -> R.mipmap.ukraine
            51 -> R.mipmap.philippines
            else -> null
        }
    }

}
