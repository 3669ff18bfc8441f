/*
 * Streams ConnectivityState updates; SsrContainerModule builds it over INetworkStatusProvider.
 */
package com.zaltavia.mobile.ssr.container.domain

import kotlinx.coroutines.flow.Flow

interface GetNoConnectionUseCase {

    operator fun invoke(): Flow<ConnectivityState>
}
