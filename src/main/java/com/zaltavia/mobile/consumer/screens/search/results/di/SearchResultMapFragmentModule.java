/*
 * Binds the map fragment as ISearchResultMapScreen and derives a MapUiStrategy from the device's
 * touch hardware. It reads the PackageManager of the injected Context each time a strategy is
 * requested.
 */
package com.zaltavia.mobile.consumer.screens.search.results.di;

import android.content.Context;
import android.content.pm.PackageManager;

import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultMapScreen;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultMapFragment;
import com.zaltavia.mobile.consumer.screens.search.results.map.MapUiStrategy;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchResultMapFragmentModule {
    private SearchResultMapFragment searchResultMapFragment;

    public SearchResultMapFragmentModule(SearchResultMapFragment searchResultMapFragment) {
        this.searchResultMapFragment = searchResultMapFragment;
    }

    @Provides
    ISearchResultMapScreen provideSearchResultMapScreen() {
        return searchResultMapFragment;
    }

    @Provides
    MapUiStrategy provideMapUiStrategy(final Context context) {
        // The feature check runs on every request, because the binding is unscoped and nothing
        // stores the result.
        final PackageManager pm = context.getPackageManager();
        final boolean hasMultitouch = pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
        // The strategy receives the negation of multitouch support. For example, a device without
        // FEATURE_TOUCHSCREEN_MULTITOUCH gives hasMultitouch false and so new MapUiStrategy(true),
        // while a multitouch device gives MapUiStrategy(false).
        return new MapUiStrategy(!hasMultitouch);
    }
}
