/*
 * Binds the debug-URL interactor and repository for Dagger. The repository wraps
 * DeveloperPreference and is a singleton, so one instance serves the whole component.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.webdebug.di

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepositoryImpl
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractor
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractorImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class WebViewDebugUrlModule {

    /**
     * This binding is unscoped, so each injection gets a new interactor, but all of those
     * interactors wrap the same singleton repository.
     */
    @Provides
    fun provideWebViewDebugUrlInteractor(repo: WebViewDebugUrlRepository): WebViewDebugUrlInteractor {
        return WebViewDebugUrlInteractorImpl(repo)
    }

    @Provides
    @Singleton
    fun provideWebViewDebugUrlRepository(developerPreference: DeveloperPreference): WebViewDebugUrlRepository {
        return WebViewDebugUrlRepositoryImpl(developerPreference)
    }

}
