/*
 * Contract for a back-navigation action, called with function syntax as goBack().
 */
package com.zaltavia.mobile.currency.container.contract

interface GoBackUseCase {
    operator fun invoke()
}
