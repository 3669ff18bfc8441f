/*
 * Dagger bindings for the CID store: one singleton CidStore built through CidStoreFactory, a
 * qualified Gson for history serialization, and one singleton cookie store.
 */
package com.zaltavia.mobile.marketing.cid.di

import com.zaltavia.mobile.marketing.cid.CidReduser
import com.zaltavia.mobile.marketing.cid.CidStore
import com.zaltavia.mobile.marketing.cid.CidStoreFactory
import com.zaltavia.mobile.marketing.cid.persistent.CidHistoryPersistentStore
import com.zaltavia.mobile.marketing.cookies.SetCookiesStore
import com.zaltavia.mobile.marketing.cookies.SetCookiesStoreImpl
import com.google.gson.Gson
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

@Module
object CidStoreModule {
    @Singleton
    @Provides
    @JvmStatic
    fun provideCidStore(
        cidHistoryPersistentStore: Lazy<CidHistoryPersistentStore>,
    ): CidStore {
        // The history store arrives as a Lazy, so it is built only on its first get(); MainScope
        // uses the main dispatcher and a SupervisorJob.
        return CidStoreFactory.create(
            CidReduser(),
            MainScope(),
            Dispatchers.IO,
            cidHistoryPersistentStore,
        )
    }

    /**
     * Unscoped, so each injection point gets its own Gson instance.
     */
    @Provides
    @JvmStatic
    @CidStoreQualifier
    fun provideGson(): Gson = Gson()

    @Singleton
    @Provides
    @JvmStatic
    fun provideCookieStore(): SetCookiesStore =
        SetCookiesStoreImpl()
}
