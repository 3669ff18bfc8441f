/*
 * Maps room offer payment models to strings made by lowercasing each constant name and turning
 * underscores into hyphens, so MERCHANT32_KOREA becomes merchant32-korea.
 */
package com.zaltavia.mobile.analytics.enums

enum class RoomOfferPaymentModelType(override val value: String) : AnalyticsEnum<String> {
    NO_CC("no-cc"),
    AGENCY("agency"),
    MERCHANT31("merchant31"),
    MERCHANT32("merchant32"),
    MERCHANT32_KOREA("merchant32-korea"),
    MERCHANT5("merchant5"),
    INDIA_BRAZIL("india-brazil"),
    CHINA_M1("china-m1"),
    NOT_APPLICABLE("not-applicable"),
    BOOK_ON_REQUEST("book-on-request")
}
