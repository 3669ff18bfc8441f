/*
 * Supplies a TaxReceiptOverviewItemBuilder. On each get, it fetches a TaxReceiptStringMapper from
 * its provider and hands it to the held TaxReceiptOverviewModule through the static
 * provideFapiaoOverviewItemBuilder. A null builder from the module ends in a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptStringMapper;
import com.zaltavia.mobile.consumer.screens.taxreceipt.overview.TaxReceiptOverviewItemBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxReceiptOverviewModule_ProvideFapiaoOverviewItemBuilderFactory implements Factory<TaxReceiptOverviewItemBuilder> {
    private final TaxReceiptOverviewModule module;
    private final Provider<TaxReceiptStringMapper> taxReceiptStringMapperProvider;

    public TaxReceiptOverviewModule_ProvideFapiaoOverviewItemBuilderFactory(TaxReceiptOverviewModule module, Provider<TaxReceiptStringMapper> taxReceiptStringMapperProvider) {
        this.module = module;
        this.taxReceiptStringMapperProvider = taxReceiptStringMapperProvider;
    }

    @Override
    public TaxReceiptOverviewItemBuilder get() {
        // The string mapper is fetched at call time, not at construction, so it is resolved only
        // when a builder is actually requested.
        return provideFapiaoOverviewItemBuilder(module, taxReceiptStringMapperProvider.get());
    }

    public static TaxReceiptOverviewModule_ProvideFapiaoOverviewItemBuilderFactory create(TaxReceiptOverviewModule module, Provider<TaxReceiptStringMapper> taxReceiptStringMapperProvider) {
        return new TaxReceiptOverviewModule_ProvideFapiaoOverviewItemBuilderFactory(module, taxReceiptStringMapperProvider);
    }

    public static TaxReceiptOverviewItemBuilder provideFapiaoOverviewItemBuilder(TaxReceiptOverviewModule module, TaxReceiptStringMapper taxReceiptStringMapper) {
        // The static form lets callers that already hold a string mapper build the item through
        // the module without a factory instance, while still getting the same null check.
        return Preconditions.checkNotNull(module.provideFapiaoOverviewItemBuilder(taxReceiptStringMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
