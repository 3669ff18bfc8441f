/*
 * Resolves SmartcomboString keys to Android string resource IDs; the exhaustive when needs one
 * branch per entry.
 */
package com.zaltavia.mobile.smartcombo.resources

import com.zaltavia.consumer.strings.R

class SmartComboStringsFoundationImpl : SmartComboStringsFoundation {
    override fun get(string: SmartcomboString): Int = when (string) {
        SmartcomboString.MAP_SCREEN_TITLE -> R.string.japan_search_by_map_region_title
    }
}
