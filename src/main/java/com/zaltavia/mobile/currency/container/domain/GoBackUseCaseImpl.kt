/*
 * Implements the go-back action by forwarding each invocation to the container navigator's goBack.
 * It keeps no state of its own.
 */
package com.zaltavia.mobile.currency.container.domain

import com.zaltavia.mobile.currency.container.contract.GoBackUseCase
import com.zaltavia.mobile.currency.container.navigation.CurrencyContainerNavigator

class GoBackUseCaseImpl(
    private val navigator: CurrencyContainerNavigator
) : GoBackUseCase {
    override fun invoke() {
        navigator.goBack()
    }
}
