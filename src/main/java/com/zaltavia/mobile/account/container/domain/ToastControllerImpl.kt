/*
 * Broadcasts toasts through a MutableSharedFlow with no replay or buffer. showToast suspends until
 * every current collector of getToast has received the toast, and a toast sent while nobody
 * collects is dropped.
 */
package com.zaltavia.mobile.account.container.domain

import com.zaltavia.mobile.account.container.contract.Toast
import com.zaltavia.mobile.account.container.contract.ToastController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class ToastControllerImpl : ToastController {

    private val mutableToast = MutableSharedFlow<Toast>()

    override fun getToast(): Flow<Toast> = mutableToast.asSharedFlow()

    override suspend fun showToast(toast: Toast) {
        mutableToast.emit(toast)
    }
}
