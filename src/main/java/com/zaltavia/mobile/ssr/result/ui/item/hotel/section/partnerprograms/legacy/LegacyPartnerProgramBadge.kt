/*
 * Enumerates the four legacy partner-program badge kinds the renderer and section handle.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.legacy

enum class LegacyPartnerProgramBadge {
    AgodaPreferred, AgodaPreferredPlus, Promoted, Boosted
}
