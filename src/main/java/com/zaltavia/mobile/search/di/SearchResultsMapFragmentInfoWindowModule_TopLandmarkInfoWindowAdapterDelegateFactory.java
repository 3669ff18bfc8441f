/*
 * Supplies the info-window adapter delegate for MapItem.TopLandmark items as a Dagger Factory by
 * forwarding to the module's topLandmarkInfoWindowAdapterDelegate method. Construction only stores
 * the module and a ScreenContext provider. Each get() resolves the screen and passes both to the
 * static helper, so every call builds through the module again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.adapter.IInfoWindowAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem;
import com.zaltavia.mobile.core.di.ScreenContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchResultsMapFragmentInfoWindowModule_TopLandmarkInfoWindowAdapterDelegateFactory
        implements Factory<IInfoWindowAdapterDelegate<MapItem.TopLandmark>> {
    private final SearchResultsMapFragmentInfoWindowModule module;
    /**
     * Resolved on each get() call, so the ScreenContext is obtained only when a delegate is built.
     */
    private final Provider<ScreenContext> screenProvider;

    public SearchResultsMapFragmentInfoWindowModule_TopLandmarkInfoWindowAdapterDelegateFactory(
            SearchResultsMapFragmentInfoWindowModule module, Provider<ScreenContext> screenProvider) {
        this.module = module;
        this.screenProvider = screenProvider;
    }

    @Override
    public IInfoWindowAdapterDelegate<MapItem.TopLandmark> get() {
        return topLandmarkInfoWindowAdapterDelegate(module, screenProvider.get());
    }

    public static SearchResultsMapFragmentInfoWindowModule_TopLandmarkInfoWindowAdapterDelegateFactory create(
            SearchResultsMapFragmentInfoWindowModule module, Provider<ScreenContext> screenProvider) {
        return new SearchResultsMapFragmentInfoWindowModule_TopLandmarkInfoWindowAdapterDelegateFactory(module,
                screenProvider);
    }

    public static IInfoWindowAdapterDelegate<MapItem.TopLandmark> topLandmarkInfoWindowAdapterDelegate(
            SearchResultsMapFragmentInfoWindowModule instance, ScreenContext screen) {
        // Throws NullPointerException with this message when the module returns null, because the
        // module method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.topLandmarkInfoWindowAdapterDelegate(screen),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
