/*
 * Wires the Dagger bindings that build the bookmarks bottom sheet request. Three small providers
 * supply search criteria, user context and forced experiments. The request provider combines all
 * three. None of the bindings has a scope annotation, so Dagger creates a new instance for each
 * injection.
 */
package com.zaltavia.mobile.bookmarks.domain.di

import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksForcedExperimentsProvider
import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksForcedExperimentsProviderImpl
import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksRequestProvider
import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksRequestProviderImpl
import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksSearchCriteriaProvider
import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksSearchCriteriaProviderImpl
import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksUserContextProvider
import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksUserContextProviderImpl
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.property.GetPropertySearchCriteriaUseCase
import dagger.Module
import dagger.Provides

@Module
class BookmarksDomainModule {

    /**
     * Adapts the shared property search criteria use case into the bookmarks-specific criteria
     * type.
     */
    @Provides
    fun provideBookmarksSearchCriteriaProvider(
        getPropertySearchCriteriaUseCase: GetPropertySearchCriteriaUseCase
    ): BookmarksSearchCriteriaProvider {
        return BookmarksSearchCriteriaProviderImpl(getPropertySearchCriteriaUseCase)
    }

    /**
     * Wraps the app request context provider so the bookmarks code gets only the user context
     * fields it sends.
     */
    @Provides
    fun provideBookmarksUserContextProvider(
        requestContextProvider: IRequestContextProvider
    ): BookmarksUserContextProvider {
        return BookmarksUserContextProviderImpl(requestContextProvider)
    }

    /**
     * Takes no dependencies and returns the implementation that supplies no forced experiments.
     */
    @Provides
    fun provideBookmarksForcedExperimentsProvider(): BookmarksForcedExperimentsProvider {
        return BookmarksForcedExperimentsProviderImpl()
    }

    /**
     * Dagger resolves the three parameters from the bindings above, so this binding depends on all
     * of them.
     */
    @Provides
    fun provideBookmarksRequestProvider(
        bookmarksSearchCriteriaProvider: BookmarksSearchCriteriaProvider,
        bookmarksUserContextProvider: BookmarksUserContextProvider,
        bookmarksForcedExperimentsProvider: BookmarksForcedExperimentsProvider
    ): BookmarksRequestProvider {
        return BookmarksRequestProviderImpl(
            bookmarksSearchCriteriaProvider,
            bookmarksUserContextProvider,
            bookmarksForcedExperimentsProvider
        )
    }
}
