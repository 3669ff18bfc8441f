/*
 * Supplies a RequestContextStorage backed by RequestContextStorageImpl, with a new instance built
 * from the given Context on each call.
 */
package com.zaltavia.mobile.flights.di.repo.provider

import android.content.Context

import com.zaltavia.mobile.flights.network.provider.RequestContextStorage
import com.zaltavia.mobile.flights.repo.android.impl.provider.RequestContextStorageImpl

class AndroidCommonProviderModule {

    fun provideRequestContextStorage(context: Context): RequestContextStorage {
        return RequestContextStorageImpl(context)
    }
}
