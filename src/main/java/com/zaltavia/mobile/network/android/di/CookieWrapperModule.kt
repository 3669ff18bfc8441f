/*
 * Dagger module that binds the cookie interfaces to their implementations as singletons, so
 * injecting CookiePersistor, CookiePersistentWrapper or DeleteTokenCookieProvider gives a cached
 * object rather than a fresh one per injection.
 */
package com.zaltavia.mobile.network.android.di

import com.zaltavia.mobile.network.android.wrapper.CookiePersistentWrapperImpl
import com.zaltavia.mobile.network.android.wrapper.DeleteTokenCookieProviderImpl
import com.zaltavia.mobile.universallogin.storage.cookie.CookiePersistentWrapper
import com.zaltavia.mobile.universallogin.storage.cookie.DeleteTokenCookieProvider
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class CookieWrapperModule {
    /**
     * One implementation class serves both the persistent cookie jar's persistor interface and the
     * login wrapper interface.
     */
    @Binds
    @Singleton
    abstract fun bindCookiePersistor(impl: CookiePersistentWrapperImpl): CookiePersistor

    @Binds
    @Singleton
    abstract fun bindCookiePersistentWrapper(impl: CookiePersistentWrapperImpl):
        CookiePersistentWrapper

    @Binds
    @Singleton
    abstract fun bindDeleteTokenCookieProvider(impl: DeleteTokenCookieProviderImpl):
        DeleteTokenCookieProvider
}
