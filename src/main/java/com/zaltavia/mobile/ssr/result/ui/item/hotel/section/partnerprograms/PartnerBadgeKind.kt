/*
 * Declares four partner-program badge kinds as plain constants with no data.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms

enum class PartnerBadgeKind { PARTNER_AGODA_PREFERRED, PARTNER_AGODA_PREFERRED_PLUS, PROMOTED, BOOSTED }
