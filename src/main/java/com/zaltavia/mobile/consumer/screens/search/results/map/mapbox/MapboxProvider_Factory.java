/*
 * Builds MapboxProvider instances for Dagger. It keeps one javax.inject Provider per constructor
 * argument, plus a MembersInjector. Each get() asks every Provider for a value, passes them in
 * constructor order to a new MapboxProvider, and then runs member injection on that instance
 * before returning it. No instance is cached, so every get() yields a new provider object. The
 * static create method only forwards to the constructor, so callers receive the Factory interface.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.mapbox;

import android.content.Context;
import android.content.res.Resources;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultMapScreen;
import com.zaltavia.mobile.consumer.screens.search.results.map.MarkerStyler;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.wrapper.IMapBoxMapInteraction;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MapboxProvider_Factory implements Factory<MapboxProvider> {
  /**
   * Applied after construction to fill the provider's injectable fields and methods.
   */
  private final MembersInjector<MapboxProvider> mapboxProviderMembersInjector;

  /**
   * Each Provider below is read once per get(); whether it hands back a new or a shared object
   * depends on its own binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<IAppSettings> settingsProvider;

  private final Provider<ISearchResultMapScreen> searchResultMapScreenProvider;

  private final Provider<SortsAndFilterSelectionManager> selectionManagerProvider;

  private final Provider<MarkerStyler> markerStylerProvider;

  /**
   * The automation helper reaches MapboxMarkerFactory through the provider, where it supplies
   * marker titles.
   */
  private final Provider<MapAutomationUtils> mapAutomationUtilsProvider;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ExperimentsSystem> experimentsSystemProvider;

  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

  /**
   * The image loader goes to the base provider, which passes it on to the info window adapter when
   * the Mapbox view is created.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * This is the last constructor argument; it supplies the map interaction wrapper that the
   * provider gives to its action controller.
   */
  private final Provider<IMapBoxMapInteraction> mapBoxMapInteractionProvider;

  public MapboxProvider_Factory(
      MembersInjector<MapboxProvider> mapboxProviderMembersInjector,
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
      Provider<IMapBoxMapInteraction> mapBoxMapInteractionProvider) {
    // Java assert checks run only when assertions are enabled; otherwise a null Provider is stored
    // and fails with a NullPointerException on the first get().
    assert mapboxProviderMembersInjector != null;
    this.mapboxProviderMembersInjector = mapboxProviderMembersInjector;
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
    assert mapBoxMapInteractionProvider != null;
    this.mapBoxMapInteractionProvider = mapBoxMapInteractionProvider;
  }

  @Override
  public MapboxProvider get() {
    // The argument order matches MapboxProvider's constructor. injectMembers runs after the
    // constructor, so the constructor's own work, including creating the action controller,
    // happens before any injected members are set.
    return MembersInjectors.injectMembers(
        mapboxProviderMembersInjector,
        new MapboxProvider(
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
            mapBoxMapInteractionProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and returns the new instance typed as Factory.
   */
  public static Factory<MapboxProvider> create(
      MembersInjector<MapboxProvider> mapboxProviderMembersInjector,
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
      Provider<IMapBoxMapInteraction> mapBoxMapInteractionProvider) {
    // Each call builds a new factory that wraps the Provider objects it is given.
    return new MapboxProvider_Factory(
        mapboxProviderMembersInjector,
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
        mapBoxMapInteractionProvider);
  }
}
