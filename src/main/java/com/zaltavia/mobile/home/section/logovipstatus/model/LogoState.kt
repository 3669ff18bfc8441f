/*
 * Logo display variants: the logo alone, or the logo with an Arabic or Chinese name.
 */
package com.zaltavia.mobile.home.section.logovipstatus.model

enum class LogoState {
    LOGO_ONLY,
    LOGO_ARABIC_NAME,
    LOGO_CHINESE_NAME
}
