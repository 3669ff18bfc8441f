/*
 * Supplies the info-window adapter delegate for landmark markers as a Dagger Factory by forwarding
 * to SearchResultsMapFragmentInfoWindowModule.landmarkInfoWindowAdapterDelegate. The constructor
 * and create only store the module and a ScreenContext provider. Each get() then resolves the
 * screen and hands both to the static helper, which rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.adapter.IInfoWindowAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.ssrmap.LandmarkMarkerViewModel;
import com.zaltavia.mobile.core.di.ScreenContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchResultsMapFragmentInfoWindowModule_LandmarkInfoWindowAdapterDelegateFactory
        implements Factory<IInfoWindowAdapterDelegate<LandmarkMarkerViewModel>> {
    private final SearchResultsMapFragmentInfoWindowModule module;
    /**
     * Queried on every get() rather than at construction, so the screen is resolved only when a
     * delegate is requested.
     */
    private final Provider<ScreenContext> screenProvider;

    public SearchResultsMapFragmentInfoWindowModule_LandmarkInfoWindowAdapterDelegateFactory(
            SearchResultsMapFragmentInfoWindowModule module, Provider<ScreenContext> screenProvider) {
        this.module = module;
        this.screenProvider = screenProvider;
    }

    @Override
    public IInfoWindowAdapterDelegate<LandmarkMarkerViewModel> get() {
        // Nothing is cached here, so each call invokes the module method again with a freshly
        // resolved screen.
        return landmarkInfoWindowAdapterDelegate(module, screenProvider.get());
    }

    public static SearchResultsMapFragmentInfoWindowModule_LandmarkInfoWindowAdapterDelegateFactory create(
            SearchResultsMapFragmentInfoWindowModule module, Provider<ScreenContext> screenProvider) {
        return new SearchResultsMapFragmentInfoWindowModule_LandmarkInfoWindowAdapterDelegateFactory(module,
                screenProvider);
    }

    /**
     * A null from the module throws NullPointerException with the message below, so it never
     * reaches the place being injected.
     */
    public static IInfoWindowAdapterDelegate<LandmarkMarkerViewModel> landmarkInfoWindowAdapterDelegate(
            SearchResultsMapFragmentInfoWindowModule instance, ScreenContext screen) {
        return Preconditions.checkNotNull(instance.landmarkInfoWindowAdapterDelegate(screen),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
