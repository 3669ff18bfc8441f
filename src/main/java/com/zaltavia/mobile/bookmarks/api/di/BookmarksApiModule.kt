/*
 * Dagger module that builds the bookmarks stack as singletons. It provides a named base URL
 * provider, then an Api built from a named HTTP client, that URL provider, the Asgard contract
 * version and a domain mapper. Last comes a repository built on that Api, member storage and a
 * Toggler. The string constants are the qualifier names that link each provider to its injection
 * sites, so a provider and its consumer must use the same constant.
 */
package com.zaltavia.mobile.bookmarks.api.di

import com.zaltavia.mobile.asgard.network.AsgardContractVersion
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper
import com.zaltavia.mobile.bookmarks.api.api.BookmarksApi
import com.zaltavia.mobile.bookmarks.api.api.BookmarksApiImpl
import com.zaltavia.mobile.bookmarks.api.api.BookmarksBaseUrlProvider
import com.zaltavia.mobile.bookmarks.api.repository.BookmarksRepository
import com.zaltavia.mobile.bookmarks.api.repository.BookmarksRepositoryImpl
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class BookmarksApiModule {

    /**
     * Bound under BOOKMARKS_URL_PROVIDER, so provideBookmarksApi receives this instance through
     * the matching qualifier.
     */
    @Provides
    @Singleton
    @Named(BOOKMARKS_URL_PROVIDER)
    fun provideBookmarksBaseUrlProvider(
        networkProvider: NetworkSettingsProvider
    ): BaseUrlProvider = BookmarksBaseUrlProvider(networkProvider)

    /**
     * The mapper is passed by position as the second argument, while the URL provider and contract
     * version are passed by name.
     */
    @Provides
    @Singleton
    fun provideBookmarksApi(
        @Named(BOOKMARKS_NINJATO_HTTP_CLIENT) ninjatoOkHttpClient: NinjatoOkHttpClient,
        @Named(BOOKMARKS_URL_PROVIDER) baseUrlProvider: BaseUrlProvider,
        @Named("asgard_version") asgardContractVersion: AsgardContractVersion,
        mapper: AsgardDomainMapper
    ): BookmarksApi = BookmarksApiImpl(
        ninjatoOkHttpClient,
        mapper,
        baseUrlProvider = baseUrlProvider,
        asgardContractVersion = asgardContractVersion
    )

    /**
     * Receives the singleton BookmarksApi from provideBookmarksApi, so the repository shares that
     * one instance within the component.
     */
    @Provides
    @Singleton
    fun provideBookmarksRepository(
        bookmarksApi: BookmarksApi,
        memberRepository: IMemberLocalRepository,
        toggler: Toggler
    ): BookmarksRepository = BookmarksRepositoryImpl(bookmarksApi, memberRepository, toggler)

    companion object {
        @Deprecated(
            message = "Leaking deps. Use dependency from the _inside",
            ReplaceWith("BookmarksModule.BOOKMARKS_NINJATO_HTTP_CLIENT"),
        )
        // This module only requests this qualifier and declares no provider for it.
        const val BOOKMARKS_NINJATO_HTTP_CLIENT = "bookmarks_ninjato_http_client"

        @Deprecated(
            message = "Leaking deps. Use dependency from the _inside",
            ReplaceWith("BookmarksModule.BOOKMARKS_URL_PROVIDER")
        )
        const val BOOKMARKS_URL_PROVIDER = "bookmarks_url_provider"
    }
}
