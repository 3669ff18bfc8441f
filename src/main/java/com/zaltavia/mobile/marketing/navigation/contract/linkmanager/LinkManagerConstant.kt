/*
 * Holds a shared string key whose value equals its name.
 */
package com.zaltavia.mobile.marketing.navigation.contract.linkmanager

object LinkManagerConstant {
    const val IS_LAUNCH_SOURCE_INTERNAL: String = "IS_LAUNCH_SOURCE_INTERNAL"
}
