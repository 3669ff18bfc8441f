/*
 * Assembles one IPayloadInfoWindowAdapter for the search results map from a marker payload
 * extractor and three typed delegates, for top landmarks, airports and landmark view models. The
 * factory stores the module and four providers. Each get resolves them in that order and passes
 * them to the module's infoWindowAdapter method through the static helper, which throws if the
 * module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.adapter.IInfoWindowAdapterDelegate;
import com.zaltavia.mobile.consumer.basemaps.adapter.IPayloadInfoWindowAdapter;
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem;
import com.zaltavia.mobile.consumer.screens.ssrmap.LandmarkMarkerViewModel;
import com.zaltavia.mobile.consumer.screens.ssrmap.SsrMarkerPayloadExtractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.markeradapter.AirportMarkerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentInfoWindowModule_InfoWindowAdapterFactory
    implements Factory<IPayloadInfoWindowAdapter> {
  private final SearchResultsMapFragmentInfoWindowModule module;

  /**
   * The extractor is the first argument and is resolved before any delegate.
   */
  private final Provider<SsrMarkerPayloadExtractor> markerPayloadExtractorProvider;

  /**
   * The three delegate providers differ only in their type argument, so the graph needs a separate
   * binding for the delegates of MapItem.TopLandmark, AirportMarkerViewModel and
   * LandmarkMarkerViewModel.
   */
  private final Provider<IInfoWindowAdapterDelegate<MapItem.TopLandmark>> topLandmarkProvider;

  private final Provider<IInfoWindowAdapterDelegate<AirportMarkerViewModel>> airportProvider;

  private final Provider<IInfoWindowAdapterDelegate<LandmarkMarkerViewModel>> landmarkProvider;

  public SearchResultsMapFragmentInfoWindowModule_InfoWindowAdapterFactory(
      SearchResultsMapFragmentInfoWindowModule module,
      Provider<SsrMarkerPayloadExtractor> markerPayloadExtractorProvider,
      Provider<IInfoWindowAdapterDelegate<MapItem.TopLandmark>> topLandmarkProvider,
      Provider<IInfoWindowAdapterDelegate<AirportMarkerViewModel>> airportProvider,
      Provider<IInfoWindowAdapterDelegate<LandmarkMarkerViewModel>> landmarkProvider) {
    this.module = module;
    this.markerPayloadExtractorProvider = markerPayloadExtractorProvider;
    this.topLandmarkProvider = topLandmarkProvider;
    this.airportProvider = airportProvider;
    this.landmarkProvider = landmarkProvider;
  }

  @Override
  public IPayloadInfoWindowAdapter get() {
    // Every call asks all four providers again and keeps nothing, so whether delegates are shared
    // between adapters depends on how the providers are scoped.
    return infoWindowAdapter(
        module,
        markerPayloadExtractorProvider.get(),
        topLandmarkProvider.get(),
        airportProvider.get(),
        landmarkProvider.get());
  }

  public static SearchResultsMapFragmentInfoWindowModule_InfoWindowAdapterFactory create(
      SearchResultsMapFragmentInfoWindowModule module,
      Provider<SsrMarkerPayloadExtractor> markerPayloadExtractorProvider,
      Provider<IInfoWindowAdapterDelegate<MapItem.TopLandmark>> topLandmarkProvider,
      Provider<IInfoWindowAdapterDelegate<AirportMarkerViewModel>> airportProvider,
      Provider<IInfoWindowAdapterDelegate<LandmarkMarkerViewModel>> landmarkProvider) {
    return new SearchResultsMapFragmentInfoWindowModule_InfoWindowAdapterFactory(
        module,
        markerPayloadExtractorProvider,
        topLandmarkProvider,
        airportProvider,
        landmarkProvider);
  }

  public static IPayloadInfoWindowAdapter infoWindowAdapter(
      SearchResultsMapFragmentInfoWindowModule instance,
      SsrMarkerPayloadExtractor markerPayloadExtractor,
      IInfoWindowAdapterDelegate<MapItem.TopLandmark> topLandmark,
      IInfoWindowAdapterDelegate<AirportMarkerViewModel> airport,
      IInfoWindowAdapterDelegate<LandmarkMarkerViewModel> landmark) {
    // Only the assembled adapter is null-checked here; the delegates and the extractor are passed
    // through unchecked.
    return Preconditions.checkNotNull(
        instance.infoWindowAdapter(markerPayloadExtractor, topLandmark, airport, landmark),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
