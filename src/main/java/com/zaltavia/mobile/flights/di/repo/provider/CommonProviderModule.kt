/*
 * Builds a SessionIdProvider tied to the given SessionIdListener, returning a new provider on
 * every call.
 */
package com.zaltavia.mobile.flights.di.repo.provider

import com.zaltavia.mobile.flights.listener.SessionIdListener
import com.zaltavia.mobile.flights.repo.impl.provider.SessionIdProvider

class CommonProviderModule {

    fun provideSessionIdProvider(listener: SessionIdListener)
            : SessionIdProvider = SessionIdProvider(listener)
}
