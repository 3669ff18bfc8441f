/*
 * Supplies localized strings, formatted dates, badge drawable resource ids and styled text for the
 * host progress screen, all behind an interface.
 */
package com.zaltavia.mobile.nha.screens.progress

import org.threeten.bp.OffsetDateTime

interface HostProfileProgressResourcesProvider {

    fun getAddYourNameString(): String

    fun getLocalizedDateFormattedString(date: OffsetDateTime?): String

    fun getVerifiedHostBadgeDrawable(): Int

    fun getTopHostBadgeDrawable(): Int

    fun getLocationNotSpecifiedString(): String

    fun getStylableBoldText(needFormattedText: Int, text: String): CharSequence
}
