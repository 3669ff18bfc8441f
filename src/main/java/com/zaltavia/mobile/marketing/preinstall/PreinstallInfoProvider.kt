/*
 * Answers whether the current device counts as a preinstall device.
 */
package com.zaltavia.mobile.marketing.preinstall

interface PreinstallInfoProvider {
    fun isPreinstallDevice(): Boolean
}
