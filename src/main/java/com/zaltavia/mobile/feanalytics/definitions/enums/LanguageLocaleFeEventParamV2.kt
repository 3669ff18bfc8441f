/*
 * Lists 51 language locales as lowercase language-region tags such as en-us; each entry's name is
 * that tag uppercased with the hyphen turned into an underscore. Entries are sorted by value from
 * ar-ae to zh-tw, so ordinals follow alphabetical order.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class LanguageLocaleFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    AR_AE("ar-ae"),
    BG_BG("bg-bg"),
    CA_ES("ca-es"),
    CS_CZ("cs-cz"),
    DA_DK("da-dk"),
    DE_DE("de-de"),
    EL_GR("el-gr"),
    /**
     * English appears with nine regions, en-au through en-za, each a distinct entry and value.
     */
    EN_AU("en-au"),
    EN_CA("en-ca"),
    EN_GB("en-gb"),
    EN_IE("en-ie"),
    EN_IN("en-in"),
    EN_NZ("en-nz"),
    EN_SG("en-sg"),
    EN_US("en-us"),
    EN_ZA("en-za"),
    ES_AR("es-ar"),
    ES_ES("es-es"),
    ES_MX("es-mx"),
    ET_EE("et-ee"),
    FI_FI("fi-fi"),
    FR_FR("fr-fr"),
    HE_IL("he-il"),
    HI_IN("hi-in"),
    HR_HR("hr-hr"),
    HU_HU("hu-hu"),
    ID_ID("id-id"),
    IT_IT("it-it"),
    JA_JP("ja-jp"),
    KO_KR("ko-kr"),
    LT_LT("lt-lt"),
    LV_LV("lv-lv"),
    MS_MY("ms-my"),
    NB_NO("nb-no"),
    NL_BE("nl-be"),
    NL_NL("nl-nl"),
    PL_PL("pl-pl"),
    PT_BR("pt-br"),
    PT_PT("pt-pt"),
    RO_RO("ro-ro"),
    RU_RU("ru-ru"),
    SL_SI("sl-si"),
    SV_SE("sv-se"),
    TH_TH("th-th"),
    TL_PH("tl-ph"),
    TR_TR("tr-tr"),
    UK_UA("uk-ua"),
    VI_VN("vi-vn"),
    ZH_CN("zh-cn"),
    ZH_HK("zh-hk"),
    ZH_TW("zh-tw");
}
