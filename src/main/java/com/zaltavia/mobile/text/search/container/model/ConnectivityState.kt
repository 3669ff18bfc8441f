/*
 * Connectivity snapshot: the type defaults to null and the no-connection flag to false.
 */
package com.zaltavia.mobile.text.search.container.model

import com.zaltavia.mobile.text.search.container.domain.ConnectivityType

data class ConnectivityState(
    val connectivityType: ConnectivityType? = null,
    val showNoConnection: Boolean = false
)
