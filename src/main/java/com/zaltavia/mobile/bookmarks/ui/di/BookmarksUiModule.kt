/*
 * Dagger module that supplies the bookmarks bottom sheet view model and includes the domain
 * module, so the request provider binding can be injected here. Callers depend on the
 * BookmarksBottomSheetViewModel interface, while this module picks the concrete implementation and
 * passes it the store, request provider and IO dispatcher.
 */
package com.zaltavia.mobile.bookmarks.ui.di

import com.zaltavia.mobile.bookmarks.domain.di.BookmarksDomainModule
import com.zaltavia.mobile.bookmarks.domain.requestProvider.BookmarksRequestProvider
import com.zaltavia.mobile.bookmarks.ui.BookmarksBottomSheetViewModel
import com.zaltavia.mobile.bookmarks.ui.BookmarksBottomSheetViewModelImpl
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.taga.AgodaStore
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module(includes = [BookmarksDomainModule::class])
class BookmarksUiModule {

    /**
     * The provider has no scope annotation, so Dagger builds a new view model each time one is
     * requested.
     */
    @Provides
    fun provideBookmarksBottomSheetViewModel(
        agodaStore: AgodaStore,
        bookmarksRequestProvider: BookmarksRequestProvider,
        @IO ioDispatcher: CoroutineDispatcher
    ): BookmarksBottomSheetViewModel {
        return BookmarksBottomSheetViewModelImpl(
            agodaStore = agodaStore,
            bookmarksRequestProvider = bookmarksRequestProvider,
            ioDispatcher = ioDispatcher
        )
    }
}
