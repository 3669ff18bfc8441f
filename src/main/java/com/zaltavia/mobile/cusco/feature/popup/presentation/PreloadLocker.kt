/*
 * Provides one process-wide coroutine Mutex that every caller shares.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation

import kotlinx.coroutines.sync.Mutex

object PreloadLocker {
    val mutex = Mutex()
}
