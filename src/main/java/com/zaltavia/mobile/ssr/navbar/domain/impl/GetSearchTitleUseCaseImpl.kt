/*
 * Turns each emitted screen title into a PlaceType, so the search title follows the screen info
 * provider's title stream.
 */
package com.zaltavia.mobile.ssr.navbar.domain.impl

import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenTitle
import com.zaltavia.mobile.ssr.navbar.domain.GetSearchTitleUseCase
import com.zaltavia.mobile.ssr.navbar.domain.PlaceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetSearchTitleUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider
) : GetSearchTitleUseCase {

    override operator fun invoke(): Flow<PlaceType> = screenInfoProvider.title.map { title ->
        when (title) {
            ScreenTitle.NearMe -> PlaceType.NearMe
            ScreenTitle.PinOnMap -> PlaceType.PinOnMap
            is ScreenTitle.SearchName -> PlaceType.SearchName(title.name)
        }
    }
}
