/*
 * Numeric codes for about-us page types, running from one to ten, each equal to its declaration
 * position plus one.
 */
package com.zaltavia.mobile.analytics.enums

enum class AboutUsType(override val value: Int) : AnalyticsEnum<Int> {
    CAREER_AT_AGODA(1),
    ABOUT_US(2),
    PRIVACY_POLICY(3),
    COOKIE_POLICY(4),
    TERMS_OF_USE(5),
    BEST_PRICE_GUARANTEE(6),
    CCPA(7),
    MODERN_SLAVERY(8),
    MANAGE_COOKIES(9),
    TERMS_OF_USE_INDIA(10)
}
