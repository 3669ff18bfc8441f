/*
 * The three outcomes of collecting one preinstall attribute: the attribute found, a skip with its
 * reason, or the thrown error.
 */
package com.zaltavia.mobile.marketing.preinstall.collector

import com.zaltavia.mobile.marketing.preinstall.PreinstallAttribute

sealed interface PreinstallCollectorResult {
    data class Collected(val attribute: PreinstallAttribute) : PreinstallCollectorResult
    data class Skipped internal constructor(val reason: SkippedReason) : PreinstallCollectorResult
    data class Error(val throwable: Throwable) : PreinstallCollectorResult
}
