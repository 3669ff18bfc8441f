/*
 * Supplies a SearchPagePlaceDataModelMapper by calling the held SmartComboLegacyModule's
 * no-argument provider method on each get call. The result is null-checked before it is returned.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartComboLegacyModule_ProvideSearchPagePlaceDataModelMapperFactory implements Factory<SearchPagePlaceDataModelMapper> {
    private final SmartComboLegacyModule module;

    private SmartComboLegacyModule_ProvideSearchPagePlaceDataModelMapperFactory(
            SmartComboLegacyModule module) {
        this.module = module;
    }

    @Override
    public SearchPagePlaceDataModelMapper get() {
        return provideSearchPagePlaceDataModelMapper(module);
    }

    public static SmartComboLegacyModule_ProvideSearchPagePlaceDataModelMapperFactory create(
            SmartComboLegacyModule module) {
        return new SmartComboLegacyModule_ProvideSearchPagePlaceDataModelMapperFactory(module);
    }

    public static SearchPagePlaceDataModelMapper provideSearchPagePlaceDataModelMapper(
            SmartComboLegacyModule instance) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideSearchPagePlaceDataModelMapper());
    }
}
