/*
 * Callable contract exposing shortlist view state as a Flow that collectors observe over time.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.domain

import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ShortlistsViewState
import kotlinx.coroutines.flow.Flow

interface GetShortlistUseCase {

    operator fun invoke(): Flow<ShortlistsViewState>
}
