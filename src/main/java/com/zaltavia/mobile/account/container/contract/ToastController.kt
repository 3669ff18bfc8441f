/*
 * showToast suspends, so it must be called from a coroutine; getToast returns a Flow.
 */
package com.zaltavia.mobile.account.container.contract

import kotlinx.coroutines.flow.Flow

interface ToastController {

    suspend fun showToast(toast: Toast)

    fun getToast(): Flow<Toast>
}
