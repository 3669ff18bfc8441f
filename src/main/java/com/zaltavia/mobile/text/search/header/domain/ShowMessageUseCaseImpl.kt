/*
 * Shows each message as a toast through the injected toast controller.
 */
package com.zaltavia.mobile.text.search.header.domain

import com.zaltavia.mobile.text.search.container.contract.ToastController

class ShowMessageUseCaseImpl(
    private val toastController: ToastController,
) : ShowMessageUseCase {

    override fun invoke(message: String) {
        toastController.showToast(message)
    }
}
