/*
 * Dagger module that supplies LocalizedSmartComboApi by wrapping the injected
 * NonPropertyContentAPI in LocalizedSmartComboApiImpl.
 */
package com.zaltavia.mobile.networklocalizedsmartcombo.di

import com.zaltavia.mobile.network.search.NonPropertyContentAPI
import com.zaltavia.mobile.networklocalizedsmartcombo.api.LocalizedSmartComboApi
import com.zaltavia.mobile.networklocalizedsmartcombo.api.LocalizedSmartComboApiImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocalizedSmartComboNetworkModule {

    @Provides
    @Singleton
    fun provideLocalizedSmartComboApi(nonPropertyContentAPI: NonPropertyContentAPI): LocalizedSmartComboApi {
        return LocalizedSmartComboApiImpl(nonPropertyContentAPI)
    }
}
