/*
 * Adapts the location provider's reactive status stream into a Kotlin Flow, dropping consecutive
 * repeats so collectors see a value only when it differs from the previous one.
 */
package com.zaltavia.mobile.home.handler.permission.domain

import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow

class GetLocationStatusUseCaseImpl(
    private val locationProvider: IAndroidLocationProvider,
) : GetLocationStatusUseCase {

    override fun invoke(): Flow<Boolean> {
        return locationProvider.observeStatus()
            .distinctUntilChanged()
            .asFlow()
    }
}
