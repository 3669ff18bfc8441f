/*
 * Maps languages, named by language and region codes, to fixed integer ids. The numbering has gaps
 * at 14 to 19, 21, 41, 42, 44 and 45, and the declaration order does not follow the values.
 */
package com.zaltavia.mobile.consumer.data

object LanguageID {
    const val ENGLISH_EN_US = 1
    const val FRENCH_FR_FR = 2
    const val GERMAN_DE_DE = 3
    const val ITALIAN_IT_IT = 4
    const val SPANISH_ES_ES = 5
    const val JAPANESE_JA_JP = 6
    const val HONG_KONG_CHINESE_ZH_HK = 7
    const val MAINLAND_CHINESE_ZH_CN = 8
    const val KOREAN_KO_KR = 9
    const val GREEK_EL_GR = 10
    const val RUSSIAN_RU_RU = 11
    const val PORTUGESE_PT_PT = 12
    const val DUTCH_NL_NL = 13
    const val INDONESIAN_ID_ID = 26
    const val POLISH_PL_PL = 27
    const val NORWEGIAN_NB_NO = 28
    const val DANISH_DA_DK = 29
    const val FINNISH_FI_FI = 30
    const val CZECH_CS_CZ = 31
    const val TURKISH_TR_TR = 32
    const val CATALAN_CA_ES = 33
    const val HUNGARIAN_HU_HU = 34
    const val HINDI_HI_IN = 35
    const val BULGARIAN_BG_BG = 36
    /**
     * From here the values drop back below earlier entries (23, 25, 22, 20, 24), so check every
     * entry for a clash before adding a new id.
     */
    const val MALAY_MS_MY = 23
    const val SWEDISH_SV_SE = 25
    const val THAI_TH_TH = 22
    const val TAIWAN_CHINESE_ZH_TW = 20
    const val VITENAMESE_VI_VN = 24
    const val ROMANIAN_RO_RO = 37
    const val SOLVENIAN_SL_SI = 38
    const val HEBREW_HE_IL = 39
    const val ARABIC_AR_AE = 40
    const val BRAZIL_PT_BR = 43
    const val LITHUANIAN_LT_LT = 46
    const val LATVIAN_LV_LV = 47
    const val CROATIAN_HR_HR = 48
    const val ESTONIAN_ET_EE = 49
    const val UKRAINIAN_UK_UA = 50
    /**
     * This is the only entry without a code suffix, so its name alone cannot be used to derive a
     * locale.
     */
    const val FILIPINO = 51
    const val CANADA_CA_FE = 52
}
