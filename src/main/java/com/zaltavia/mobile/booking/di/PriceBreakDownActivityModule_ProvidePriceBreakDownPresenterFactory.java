/*
 * Supplies the price-breakdown presenter. get() draws five collaborators from their providers:
 * cache, data-model mapper, general tracker, price-breakdown tracker and currency symbol mapper.
 * It passes them in that order to the module's providePriceBreakDownPresenter, which also adds the
 * activity. The static helper throws if the module yields null.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.repository.cache.PriceBreakDownCache;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.booking.presenter.PriceBreakDownPresenter;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.PriceBreakdownTracker;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the presenter. The constructor and create() set every field that get() reads.
 */
public final class PriceBreakDownActivityModule_ProvidePriceBreakDownPresenterFactory
        implements Factory<PriceBreakDownPresenter> {
    /**
     * Unlike the other factories here these fields are not final, so their values come only from
     * the constructor.
     */
    private PriceBreakDownActivityModule module;
    private Provider<PriceBreakDownCache> priceBreakDownCacheProvider;
    private Provider<SectionItemGroupDataModelMapper> dataModelMapperProvider;
    private Provider<ITracker> trackerProvider;
    private Provider<PriceBreakdownTracker> priceBreakdownTrackerProvider;
    private Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

    public PriceBreakDownActivityModule_ProvidePriceBreakDownPresenterFactory(PriceBreakDownActivityModule module, Provider<PriceBreakDownCache> priceBreakDownCacheProvider, Provider<SectionItemGroupDataModelMapper> dataModelMapperProvider, Provider<ITracker> trackerProvider, Provider<PriceBreakdownTracker> priceBreakdownTrackerProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
        this.module = module;
        this.priceBreakDownCacheProvider = priceBreakDownCacheProvider;
        this.dataModelMapperProvider = dataModelMapperProvider;
        this.trackerProvider = trackerProvider;
        this.priceBreakdownTrackerProvider = priceBreakdownTrackerProvider;
        this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    }

    /**
     * Equivalent to the constructor; the argument order must match the constructor's.
     */
    public static PriceBreakDownActivityModule_ProvidePriceBreakDownPresenterFactory create(PriceBreakDownActivityModule module, Provider<PriceBreakDownCache> priceBreakDownCacheProvider, Provider<SectionItemGroupDataModelMapper> dataModelMapperProvider, Provider<ITracker> trackerProvider, Provider<PriceBreakdownTracker> priceBreakdownTrackerProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
        return new PriceBreakDownActivityModule_ProvidePriceBreakDownPresenterFactory(module, priceBreakDownCacheProvider, dataModelMapperProvider, trackerProvider, priceBreakdownTrackerProvider, currencySymbolCodeMapperProvider);
    }

    @Override
    public PriceBreakDownPresenter get() {
        // Each call fetches all five collaborators anew and gets a new presenter from the module.
        // If the price-breakdown tracker provider is unscoped, its factory in turn resolves the
        // analytics and tracking-data providers.
        return providePriceBreakDownPresenter(module, priceBreakDownCacheProvider.get(), dataModelMapperProvider.get(), trackerProvider.get(), priceBreakdownTrackerProvider.get(), currencySymbolCodeMapperProvider.get());
    }

    public static PriceBreakDownPresenter providePriceBreakDownPresenter(PriceBreakDownActivityModule instance, PriceBreakDownCache cache, SectionItemGroupDataModelMapper dataModelMapper, ITracker tracker, PriceBreakdownTracker priceBreakdownTracker, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
        // A null presenter from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.providePriceBreakDownPresenter(cache, dataModelMapper, tracker, priceBreakdownTracker, currencySymbolCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
    }

}
