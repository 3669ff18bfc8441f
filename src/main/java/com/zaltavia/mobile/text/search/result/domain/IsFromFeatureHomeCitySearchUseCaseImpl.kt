/*
 * Returns true only when the screen info provider's source equals ScreenSource.Home; any other
 * source gives false.
 */
package com.zaltavia.mobile.text.search.result.domain

import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.ScreenSource

class IsFromFeatureHomeCitySearchUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider
) : IsFromFeatureHomeCitySearchUseCase {

    override fun invoke(): Boolean = screenInfoProvider.source == ScreenSource.Home
}
