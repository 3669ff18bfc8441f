/*
 * Looks up an Int string resource for each SmartcomboString key.
 */
package com.zaltavia.mobile.smartcombo.resources

interface SmartComboStringsFoundation {
    operator fun get(string: SmartcomboString): Int
}
