/*
 * Contract whose invocation yields a flow of PageLoadState values to observe.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.ssr.map.mapview.model.PageLoadState
import kotlinx.coroutines.flow.Flow

interface GetPropertiesFromSsrListUseCase {
    operator fun invoke(): Flow<PageLoadState>
}
