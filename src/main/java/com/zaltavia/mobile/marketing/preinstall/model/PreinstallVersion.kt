/*
 * Lists three preinstall versions, whose ordinals follow declaration order starting from V1.
 */
package com.zaltavia.mobile.marketing.preinstall.model

internal enum class PreinstallVersion {
    V1,
    V2,
    V3
}
