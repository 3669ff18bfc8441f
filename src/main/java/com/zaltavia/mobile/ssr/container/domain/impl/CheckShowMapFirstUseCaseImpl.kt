/*
 * Returns the screen config's showMapFirst flag as it is, with no other logic.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.domain.CheckShowMapFirstUseCase

internal class CheckShowMapFirstUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider
) : CheckShowMapFirstUseCase {

    override fun invoke(): Boolean = screenInfoProvider.config.showMapFirst
}
