/*
 * Provides the bindings for the search result list fragment: the fragment as
 * ISearchResultListScreen, a deferred factory for SearchResultListPresentationModel, and a new
 * ViewListener. The presentation model binding gathers thirteen dependencies from the graph but
 * builds nothing until the returned Supplier is invoked. Each invocation then constructs a new
 * model over the same captured dependencies.
 */
package com.zaltavia.mobile.consumer.screens.search.results.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.components.views.ViewListener;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IHotelPriceManager;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultListScreen;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListFragment;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListPresentationModel;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.google.common.base.Supplier;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchResultListFragmentModule {

    /**
     * The fragment passed in at construction; provideISearchResultListScreen returns this
     * reference, so the module must be built with the fragment it will inject.
     */
    private SearchResultListFragment fragment;

    public SearchResultListFragmentModule(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    ISearchResultListScreen provideISearchResultListScreen() {
        return fragment;
    }

    /**
     * The parameter order differs from the constructor order used below: experiments and
     * pseudoCouponRepository come first here but near the end of the constructor call. Any edit
     * must map each argument by name, not by position.
     */
    @Provides
    Supplier<SearchResultListPresentationModel> provideSearchResultListPresentationModel(
            final IExperimentsInteractor experiments,
            final IPseudoCouponRepository pseudoCouponRepository,
            final SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
            final ISearchResultListScreen searchResultListScreen,
            final IAppSettings appSettings,
            final Supplier<IHotelSearchInteractor> hotelSearchInteractor,
            final IHotelPriceManager hotelPriceManager,
            final IExceptionHandler exceptionHandler,
            final Resources resources,
            final ImageLoader imageLoader,
            final ISchedulerFactory schedulerFactory,
            final IDeviceInfoProvider deviceInfoProvider,
            final ICurrencyDisplayCodeMapper displayCodeMapper) {
        // The lambda captures the resolved dependencies. For example, calling get() on the
        // Supplier twice produces two distinct models that share one hotelSearchInteractor
        // Supplier. That Supplier is passed through without being invoked, so the model decides
        // when to obtain the interactor.
        return () -> new SearchResultListPresentationModel(
                hotelSearchInteractor,
                sortsAndFilterSelectionManager,
                searchResultListScreen,
                appSettings,
                hotelPriceManager,
                exceptionHandler,
                resources,
                imageLoader,
                schedulerFactory,
                experiments,
                pseudoCouponRepository,
                deviceInfoProvider,
                displayCodeMapper);
    }

    /**
     * No scope annotation, so each injection point that asks for a ViewListener gets its own new
     * instance.
     */
    @Provides
    ViewListener provideViewListener() {
        return new ViewListener();
    }
}
