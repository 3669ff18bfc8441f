/*
 * Supplies the SsrMarkerPayloadExtractor as a Dagger Factory by calling the module's
 * ssrMarkerPayloadExtractor method, which takes no dependencies. get() forwards to the static
 * helper on every call without caching.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.ssrmap.SsrMarkerPayloadExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class SearchResultsMapFragmentInfoWindowModule_SsrMarkerPayloadExtractorFactory
        implements Factory<SsrMarkerPayloadExtractor> {
    /**
     * The only state this factory holds, and get() dereferences it through the helper, so it must
     * be non-null.
     */
    private final SearchResultsMapFragmentInfoWindowModule module;

    public SearchResultsMapFragmentInfoWindowModule_SsrMarkerPayloadExtractorFactory(
            SearchResultsMapFragmentInfoWindowModule module) {
        this.module = module;
    }

    @Override
    public SsrMarkerPayloadExtractor get() {
        return ssrMarkerPayloadExtractor(module);
    }

    public static SearchResultsMapFragmentInfoWindowModule_SsrMarkerPayloadExtractorFactory create(
            SearchResultsMapFragmentInfoWindowModule module) {
        return new SearchResultsMapFragmentInfoWindowModule_SsrMarkerPayloadExtractorFactory(module);
    }

    public static SsrMarkerPayloadExtractor ssrMarkerPayloadExtractor(
            SearchResultsMapFragmentInfoWindowModule instance) {
        // A null extractor from the module becomes a NullPointerException carrying this message,
        // so callers never receive null.
        return Preconditions.checkNotNull(instance.ssrMarkerPayloadExtractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
