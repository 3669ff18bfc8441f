/*
 * Reports whether the text search screen was opened from the home source. It compares the
 * provider's source with ScreenSource.Home on each call, so any other source gives false.
 */
package com.zaltavia.mobile.text.search.header.domain

import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.ScreenSource

/**
 * IsFromFeatureHomeCitySearchUseCase app logic implementation
 */
class IsFromFeatureHomeCitySearchUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
) : IsFromFeatureHomeCitySearchUseCase {

    override fun invoke(): Boolean = screenInfoProvider.source == ScreenSource.Home
}
