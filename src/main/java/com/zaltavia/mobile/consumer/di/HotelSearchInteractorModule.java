/*
 * Wires hotel search for Dagger as a chain: a NetworkHotelRepository built from the search API
 * becomes the IHotelRepository that provideHotelSearchRepository wraps, together with the cache
 * and scheduler factory, in a CachingHotelSearchRepository. That repository and the cache then go
 * into both interactor constructors behind the experiment supplier. The one piece of state is the
 * cache field, which provideHotelSearchCache returns on every call. So the repository and
 * whichever interactor variant is built read and write the same cache, and a second module
 * instance would start with an empty one of its own.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.SearchTokenInteractor;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.provider.IClientTimeInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.HotelSearchResults;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.cache.HotelSearchCache;
import com.zaltavia.mobile.consumer.data.repository.core.IGenericCache;
import com.zaltavia.mobile.consumer.data.repository.impl.CachingHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.net.NetworkHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.di.util.VariantSelector;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.HotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.SmallPageSizeHotelSearchInteractor;
import com.google.common.base.Supplier;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the hotel search stack: network repository, shared search cache, caching repository and an
 * experiment-selected interactor. No provider here is scoped; apart from the search cache, which
 * is held by the module, each injection builds a fresh instance.
 */
@Module
public class HotelSearchInteractorModule {

    /**
     * Built when the module is constructed, before any provider method runs; nothing in this class
     * replaces it afterwards, so every consumer of provideHotelSearchCache holds this exact object
     * for the module's lifetime.
     */
    private final IGenericCache<SearchInfo, HotelSearchResults> hotelSearchCache = new HotelSearchCache();

    /**
     * Returns a Supplier rather than an interactor, so callers obtain the interactor later through
     * its get(); the SMALL_SSR_PAGE_SIZE experiment and the device check are handed to
     * VariantSelector along with both constructors.
     */
    @Provides
    Supplier<IHotelSearchInteractor> provideHotelSearchInteractor(IHotelSearchRepository hotelSearchRepository,
                                                                  IGenericCache<SearchInfo, HotelSearchResults> hotelSearchCache,
                                                                  IExperimentsInteractor experimentsInteractor,
                                                                  IDeviceInfoProvider deviceInfoProvider) {

        // isTablet() is called once, here, when the supplier is provided, so a later change in its
        // answer is not seen by this supplier; on tablets active receives false. Both lambdas
        // capture the same repository and cache, and neither constructor runs while this method
        // runs, only when its lambda is invoked.
        return VariantSelector.<IHotelSearchInteractor>builder(ExperimentId.SMALL_SSR_PAGE_SIZE, experimentsInteractor)
                .active(!deviceInfoProvider.isTablet())
                .controlImpl(() -> new HotelSearchInteractor(hotelSearchRepository, hotelSearchCache))
                .newImpl(() -> new SmallPageSizeHotelSearchInteractor(hotelSearchRepository, hotelSearchCache))
                .build();
    }

    /**
     * The hotelSearchCache parameter is the binding from provideHotelSearchCache below, so the
     * caching repository wraps the network repository with the module's shared cache rather than a
     * new one.
     */
    @Provides
    public IHotelSearchRepository provideHotelSearchRepository(IHotelRepository networkRepository,
                                                               IGenericCache<SearchInfo, HotelSearchResults> hotelSearchCache,
                                                               ISchedulerFactory schedulerFactory) {
        return new CachingHotelSearchRepository(networkRepository, hotelSearchCache, schedulerFactory);
    }

    /**
     * Unscoped, but every request yields the module's single HotelSearchCache, so the repository
     * and interactor share entries.
     */
    @Provides
    public IGenericCache<SearchInfo, HotelSearchResults> provideHotelSearchCache() {
        return hotelSearchCache;
    }

    /**
     * Bottom of the chain: its result is the IHotelRepository that provideHotelSearchRepository
     * wraps. It is unscoped, so each caching repository that is built receives a new network
     * repository.
     */
    @Provides
    IHotelRepository provideNetworkHotelSearchRepository(SearchAPI api,
                                                         ISchedulerFactory schedulerFactory,
                                                         IClientTimeInfoProvider clientTimeInfoProvider,
                                                         SearchTokenInteractor searchTokenInteractor) {
        return new NetworkHotelRepository(api, schedulerFactory, clientTimeInfoProvider, searchTokenInteractor);
    }
}
