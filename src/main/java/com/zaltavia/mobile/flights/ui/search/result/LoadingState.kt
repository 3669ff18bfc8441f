/*
 * Six loading states; the sealed hierarchy lets a when over it be exhaustive, and only the empty,
 * error and loading states carry data.
 */
package com.zaltavia.mobile.flights.ui.search.result

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.RefreshSSRStatusItemViewModel

sealed class LoadingState {

    object Ready : LoadingState()

    data class SSRRefreshEmpty(val statusItem: RefreshSSRStatusItemViewModel) : LoadingState()

    data class SSRRefreshError(val statusItem: RefreshSSRStatusItemViewModel) : LoadingState()

    data class SSRRefreshLoading(val loadingHint: String) : LoadingState()

    object Streaming : LoadingState()

    data object BookLoading : LoadingState()
}
