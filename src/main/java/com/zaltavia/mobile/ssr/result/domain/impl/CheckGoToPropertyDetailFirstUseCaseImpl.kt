/*
 * Returns whether the screen config asks to redirect to the property, read fresh from the screen
 * info provider on each call.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.result.domain.CheckGoToPropertyDetailFirstUseCase

class CheckGoToPropertyDetailFirstUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider
) : CheckGoToPropertyDetailFirstUseCase {

    override fun invoke(): Boolean =
        screenInfoProvider.config.redirectToProperty
}
