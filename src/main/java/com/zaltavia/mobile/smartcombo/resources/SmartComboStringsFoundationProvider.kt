/*
 * Holds the strings lookup globally; it must be assigned before it is read.
 */
package com.zaltavia.mobile.smartcombo.resources

object SmartComboStringsFoundationProvider {
    lateinit var stringsFoundation: SmartComboStringsFoundation
}
