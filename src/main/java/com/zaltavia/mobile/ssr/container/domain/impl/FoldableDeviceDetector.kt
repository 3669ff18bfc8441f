/*
 * Declares a suspending check that answers whether the current device folds.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

interface FoldableDeviceDetector {
    suspend fun isFoldableDevice(): Boolean
}
