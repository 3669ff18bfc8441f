package com.zaltavia.mobile.core.helper.ul

/**
 * Phone dialing prefixes without the leading plus sign. CHINA_56 carries "56" and CHINA_86 carries
 * "86", so lookups by code can tell them apart.
 */
enum class CountryCode(val code: String) {
    THAILAND("66"),
    CHINA_56("56"),
    CHINA_86("86"),
    AUSTRALIA("61")
}
