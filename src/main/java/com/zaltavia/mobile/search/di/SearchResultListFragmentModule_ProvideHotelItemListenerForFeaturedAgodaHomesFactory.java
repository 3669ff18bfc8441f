/*
 * Produces a hotel item listener for featured homes by passing an existing hotel item listener and
 * an analytics tracker to the module. The input and the output share the HotelItemListener type,
 * so the listener provider must supply a different binding of that type; pointing it back at this
 * factory would recurse on every get(). get() resolves both providers and forwards them to the
 * static method, which rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideHotelItemListenerForFeaturedAgodaHomesFactory
        implements Factory<SearchResultListContract.HotelItemListener> {
    private final SearchResultListFragmentModule module;

    /**
     * Source of the listener that the module receives; it is queried again on each get().
     */
    private final Provider<SearchResultListContract.HotelItemListener> hotelItemListenerProvider;

    /**
     * Tracker handed to the module together with the listener.
     */
    private final Provider<FeaturedAgodaHomesAnalyticsTracker> trackerProvider;

    public SearchResultListFragmentModule_ProvideHotelItemListenerForFeaturedAgodaHomesFactory(
            SearchResultListFragmentModule module,
            Provider<SearchResultListContract.HotelItemListener> hotelItemListenerProvider,
            Provider<FeaturedAgodaHomesAnalyticsTracker> trackerProvider) {
        this.module = module;
        this.hotelItemListenerProvider = hotelItemListenerProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public SearchResultListContract.HotelItemListener get() {
        // The listener is resolved before the tracker; if the listener provider throws, the
        // tracker is never requested.
        return provideHotelItemListenerForFeaturedAgodaHomes(
                module, hotelItemListenerProvider.get(), trackerProvider.get());
    }

    public static SearchResultListFragmentModule_ProvideHotelItemListenerForFeaturedAgodaHomesFactory
            create(
                    SearchResultListFragmentModule module,
                    Provider<SearchResultListContract.HotelItemListener>
                            hotelItemListenerProvider,
                    Provider<FeaturedAgodaHomesAnalyticsTracker> trackerProvider) {
        return new SearchResultListFragmentModule_ProvideHotelItemListenerForFeaturedAgodaHomesFactory(
                module, hotelItemListenerProvider, trackerProvider);
    }

    /**
     * Usable with instances already in hand, bypassing both providers.
     */
    public static SearchResultListContract.HotelItemListener
            provideHotelItemListenerForFeaturedAgodaHomes(
                    SearchResultListFragmentModule instance,
                    SearchResultListContract.HotelItemListener hotelItemListener,
                    FeaturedAgodaHomesAnalyticsTracker tracker) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideHotelItemListenerForFeaturedAgodaHomes(hotelItemListener, tracker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
