/*
 * Base presenter exposing a subclass-supplied view state flow that runs upstream on a given
 * dispatcher.
 */
package com.zaltavia.mobile.booking.features.payment.presentation

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

abstract class PaymentFormBasePresenter<T>(dispatcher: CoroutineDispatcher) :
    ViewLifeCycleAware {
    protected abstract val internalViewState: Flow<T>

    override fun onViewDetached() {
    }

    /**
     * Built lazily on first access, so the subclass's abstract internalViewState is already
     * initialized when it is read.
     */
    val viewStateFlow: Flow<T> by lazy {
        internalViewState.flowOn(
            dispatcher
        )
    }
}
