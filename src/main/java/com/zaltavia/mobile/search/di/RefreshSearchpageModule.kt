/*
 * Supplies search page bindings: an intent provider built from a Context, and two place data model
 * mappers. Both mappers use the same implementation class.
 */
package com.zaltavia.mobile.search.di

import android.content.Context
import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper
import com.zaltavia.mobile.consumer.screens.search.refresh.RefreshSearchPageIntentProvider
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapperImpl
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RefreshSearchpageModule {

    /**
     * Unscoped, so each injection creates a new RefreshSearchPageIntentProvider around the given
     * Context.
     */
    @Provides
    fun provideSearchPageIntentProvider(context: Context): SearchPageIntentProvider {
        return RefreshSearchPageIntentProvider(context)
    }

    /**
     * Each mapper interface has its own Singleton provider, so the two interfaces get separate
     * SearchPagePlaceDataModelMapperImpl instances rather than one shared object.
     */
    @Singleton
    @Provides
    fun provideSmartComboPlaceDataModelMapper(): SmartComboPlaceDataModelMapper {
        return SearchPagePlaceDataModelMapperImpl()
    }

    @Singleton
    @Provides
    fun provideSearchPagePlaceDataModelMapper(): SearchPagePlaceDataModelMapper {
        return SearchPagePlaceDataModelMapperImpl()
    }
}
