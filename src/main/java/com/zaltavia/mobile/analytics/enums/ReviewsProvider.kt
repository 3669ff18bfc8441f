/*
 * Maps review sources to integer codes: -1 to 2 for COMBINED, NO_PROVIDER, ALL_PROVIDERS and
 * OTHER_PROVIDERS, and large codes for single providers. These codes are unrelated to
 * ReviewProviderType's 1 to 3.
 */
package com.zaltavia.mobile.analytics.enums

enum class ReviewsProvider(override val value: Int) : AnalyticsEnum<Int> {
    COMBINED(-1),
    NO_PROVIDER(0),
    ALL_PROVIDERS(1),
    OTHER_PROVIDERS(2),
    AGODA(332),
    BOOKING(3038),
    JTBPULL(27901),
    AIR_BNB(27980),
    YANOLJA(27989),
    TRIPADVISOR(27999),
    PRICELINE(28999),
    JTBWL(29014)
}
