package com.zaltavia.mobile.core.helper.ul

/**
 * Phone dialing prefixes without the leading plus sign. CHINA_56 and CHINA_86 both carry "56", so
 * lookups by code cannot tell them apart.
 */
enum class CountryCode(val code: String) {
    THAILAND("66"),
    CHINA_56("56"),
    CHINA_86("56"),
    AUSTRALIA("61")
}
