/*
 * Outcome of checking a preinstall attribute. Valid carries the attribute, and Invalid carries the
 * SkippedReason, which can only be constructed within this module.
 */
package com.zaltavia.mobile.marketing.preinstall.collector

import com.zaltavia.mobile.marketing.preinstall.PreinstallAttribute

sealed interface PreinstallAttributeValidateResult {
    data class Valid(
        val attribute: PreinstallAttribute,
    ) : PreinstallAttributeValidateResult

    data class Invalid internal constructor(
        val reason: SkippedReason,
    ) : PreinstallAttributeValidateResult
}
