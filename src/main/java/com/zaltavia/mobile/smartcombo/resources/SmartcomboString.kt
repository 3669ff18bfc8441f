/*
 * Keys for smart combo strings, which SmartComboStringsFoundationImpl maps to resources.
 */
package com.zaltavia.mobile.smartcombo.resources

enum class SmartcomboString {
    MAP_SCREEN_TITLE
}
