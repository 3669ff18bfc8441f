/*
 * Builds GoogleMapProvider instances for dependency injection, using one Provider for each
 * constructor argument and a MembersInjector for field injection. The constructor and the static
 * create method only store these objects. Each get() call draws a value from every provider,
 * constructs a new GoogleMapProvider, and then passes it through member injection before returning
 * it. Constructor arguments are applied before injected members, so members can rely on the
 * constructor state.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.google;

import android.content.Context;
import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultMapScreen;
import com.zaltavia.mobile.consumer.screens.search.results.map.MarkerStyler;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.wrapper.IGoogleMapInteraction;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoogleMapProvider_Factory implements Factory<GoogleMapProvider> {
  /**
   * Applied to each new instance after construction, to fill in members that the constructor does
   * not take.
   */
  private final MembersInjector<GoogleMapProvider> googleMapProviderMembersInjector;
  /**
   * Each provider below feeds one GoogleMapProvider constructor parameter, in the same order as
   * they are passed in get().
   */
  private final Provider<Context> contextProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<IAppSettings> settingsProvider;
  private final Provider<ISearchResultMapScreen> searchResultMapScreenProvider;
  private final Provider<SortsAndFilterSelectionManager> selectionManagerProvider;
  private final Provider<MarkerStyler> markerStylerProvider;
  private final Provider<MapAutomationUtils> mapAutomationUtilsProvider;
  private final Provider<MapTypeSelector> mapTypeSelectorProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
  private final Provider<ExperimentsSystem> experimentsSystemProvider;
  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  /**
   * Supplies the AndroidLocationProvider that GoogleMapProviderActionController later reads as the
   * provider's locationProvider for permission and enabled checks.
   */
  private final Provider<AndroidLocationProvider> locationProvider;
  /**
   * Supplies the map interaction wrapper that the provider uses to reach the native map.
   */
  private final Provider<IGoogleMapInteraction> googleMapInteractionProvider;

  public GoogleMapProvider_Factory(
      MembersInjector<GoogleMapProvider> googleMapProviderMembersInjector,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<IAppSettings> settingsProvider,
      Provider<ISearchResultMapScreen> searchResultMapScreenProvider,
      Provider<SortsAndFilterSelectionManager> selectionManagerProvider,
      Provider<MarkerStyler> markerStylerProvider,
      Provider<MapAutomationUtils> mapAutomationUtilsProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ExperimentsSystem> experimentsSystemProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AndroidLocationProvider> locationProvider,
      Provider<IGoogleMapInteraction> googleMapInteractionProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null dependency
    // is stored and fails later, when get() calls it.
    assert googleMapProviderMembersInjector != null;
    this.googleMapProviderMembersInjector = googleMapProviderMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert searchResultMapScreenProvider != null;
    this.searchResultMapScreenProvider = searchResultMapScreenProvider;
    assert selectionManagerProvider != null;
    this.selectionManagerProvider = selectionManagerProvider;
    assert markerStylerProvider != null;
    this.markerStylerProvider = markerStylerProvider;
    assert mapAutomationUtilsProvider != null;
    this.mapAutomationUtilsProvider = mapAutomationUtilsProvider;
    assert mapTypeSelectorProvider != null;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert experimentsSystemProvider != null;
    this.experimentsSystemProvider = experimentsSystemProvider;
    assert displayCodeMapperProvider != null;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert locationProvider != null;
    this.locationProvider = locationProvider;
    assert googleMapInteractionProvider != null;
    this.googleMapInteractionProvider = googleMapInteractionProvider;
  }

  /**
   * No instance is cached, so every call yields a distinct GoogleMapProvider with freshly fetched
   * dependencies, unless the providers themselves return shared objects.
   */
  @Override
  public GoogleMapProvider get() {
    // injectMembers runs the members injector on the new object and returns that same object, so
    // callers receive a fully injected provider.
    return MembersInjectors.injectMembers(
        googleMapProviderMembersInjector,
        new GoogleMapProvider(
            contextProvider.get(),
            resourcesProvider.get(),
            settingsProvider.get(),
            searchResultMapScreenProvider.get(),
            selectionManagerProvider.get(),
            markerStylerProvider.get(),
            mapAutomationUtilsProvider.get(),
            mapTypeSelectorProvider.get(),
            experimentsInteractorProvider.get(),
            experimentsSystemProvider.get(),
            displayCodeMapperProvider.get(),
            imageLoaderProvider.get(),
            locationProvider.get(),
            googleMapInteractionProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor, returning the factory as the Factory
   * interface type.
   */
  public static Factory<GoogleMapProvider> create(
      MembersInjector<GoogleMapProvider> googleMapProviderMembersInjector,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<IAppSettings> settingsProvider,
      Provider<ISearchResultMapScreen> searchResultMapScreenProvider,
      Provider<SortsAndFilterSelectionManager> selectionManagerProvider,
      Provider<MarkerStyler> markerStylerProvider,
      Provider<MapAutomationUtils> mapAutomationUtilsProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ExperimentsSystem> experimentsSystemProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AndroidLocationProvider> locationProvider,
      Provider<IGoogleMapInteraction> googleMapInteractionProvider) {
    return new GoogleMapProvider_Factory(
        googleMapProviderMembersInjector,
        contextProvider,
        resourcesProvider,
        settingsProvider,
        searchResultMapScreenProvider,
        selectionManagerProvider,
        markerStylerProvider,
        mapAutomationUtilsProvider,
        mapTypeSelectorProvider,
        experimentsInteractorProvider,
        experimentsSystemProvider,
        displayCodeMapperProvider,
        imageLoaderProvider,
        locationProvider,
        googleMapInteractionProvider);
  }
}
