/*
 * Extends the shared price display dependency contract with the back-navigation and screen info
 * objects this section needs, which the caller must supply.
 */
package com.zaltavia.mobile.currency.sections.price.display.di

import com.zaltavia.mobile.currency.container.contract.GoBackUseCase
import com.zaltavia.mobile.currency.container.contract.ScreenInfoProvider

interface PriceDisplayDependencies : com.zaltavia.mobile.consumer.common.price.display.di.PriceDisplayDependencies {

    val goBackUseCase: GoBackUseCase

    val screenInfoProvider: ScreenInfoProvider
}
