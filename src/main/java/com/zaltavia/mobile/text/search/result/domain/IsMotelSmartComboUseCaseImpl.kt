/*
 * Reads the funnel from the injected ScreenInfoProvider on every call and returns its isMotel
 * value, so no result is cached.
 */
package com.zaltavia.mobile.text.search.result.domain

import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.isMotel

internal class IsMotelSmartComboUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
) : IsMotelSmartComboUseCase {
    override operator fun invoke(): Boolean {
        return screenInfoProvider.funnel.isMotel
    }
}
