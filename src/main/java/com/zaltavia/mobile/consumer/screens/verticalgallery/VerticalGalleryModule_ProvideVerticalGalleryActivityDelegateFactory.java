/*
 * Supplies a RefreshVerticalGalleryActivityDelegate by resolving five dependencies from providers
 * and handing them to VerticalGalleryModule's provideVerticalGalleryActivityDelegate. It follows
 * the same shape as the presenter factory. create stores the providers, get resolves them in
 * parameter order on every call, and the static helper forwards the values to the module and
 * rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery;

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryActivityDelegate;
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenEventHandler;
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenStateProvider;
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery.MosaicGalleryFeEvent;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerticalGalleryModule_ProvideVerticalGalleryActivityDelegateFactory implements Factory<RefreshVerticalGalleryActivityDelegate> {
  private final VerticalGalleryModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Despite its name, this field is a Provider of the screen state provider. Calling get on it
   * yields the RefreshVerticalGalleryScreenStateProvider that the delegate reads state from.
   */
  private final Provider<RefreshVerticalGalleryScreenStateProvider> stateProvider;

  private final Provider<RefreshVerticalGalleryScreenEventHandler> eventHandlerProvider;

  private final Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider;

  /**
   * A provider of a screen-context provider typed to MosaicGalleryFeEvent. The delegate therefore
   * receives analytics context bound to that event type, not a generic one.
   */
  private final Provider<FeAnalyticsScreenContextProvider<MosaicGalleryFeEvent>> feAnalyticsScreenContextProvider;

  /**
   * Private, reached only through create; the references are stored unchecked until get uses them.
   */
  private VerticalGalleryModule_ProvideVerticalGalleryActivityDelegateFactory(
      VerticalGalleryModule module, Provider<Toggler> togglerProvider,
      Provider<RefreshVerticalGalleryScreenStateProvider> stateProvider,
      Provider<RefreshVerticalGalleryScreenEventHandler> eventHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider,
      Provider<FeAnalyticsScreenContextProvider<MosaicGalleryFeEvent>> feAnalyticsScreenContextProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.stateProvider = stateProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.feAnalyticsElementEventTrackerProvider = feAnalyticsElementEventTrackerProvider;
    this.feAnalyticsScreenContextProvider = feAnalyticsScreenContextProvider;
  }

  /**
   * Resolves all five providers on every call, so the delegate and its collaborators are only as
   * shared as the bindings behind those providers make them.
   */
  @Override
  public RefreshVerticalGalleryActivityDelegate get() {
    return provideVerticalGalleryActivityDelegate(
        module, togglerProvider.get(), stateProvider.get(), eventHandlerProvider.get(), feAnalyticsElementEventTrackerProvider.get(), feAnalyticsScreenContextProvider.get());
  }

  public static VerticalGalleryModule_ProvideVerticalGalleryActivityDelegateFactory create(
      VerticalGalleryModule module, Provider<Toggler> togglerProvider,
      Provider<RefreshVerticalGalleryScreenStateProvider> stateProvider,
      Provider<RefreshVerticalGalleryScreenEventHandler> eventHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider,
      Provider<FeAnalyticsScreenContextProvider<MosaicGalleryFeEvent>> feAnalyticsScreenContextProvider) {
    return new VerticalGalleryModule_ProvideVerticalGalleryActivityDelegateFactory(module, togglerProvider, stateProvider, eventHandlerProvider, feAnalyticsElementEventTrackerProvider, feAnalyticsScreenContextProvider);
  }

  /**
   * Accepts values that are already resolved, so the delegate can be built without any providers.
   */
  public static RefreshVerticalGalleryActivityDelegate provideVerticalGalleryActivityDelegate(
      VerticalGalleryModule instance, Toggler toggler,
      RefreshVerticalGalleryScreenStateProvider stateProvider,
      RefreshVerticalGalleryScreenEventHandler eventHandler,
      FeAnalyticsElementEventTracker feAnalyticsElementEventTracker,
      FeAnalyticsScreenContextProvider<MosaicGalleryFeEvent> feAnalyticsScreenContextProvider) {
    // Throws a NullPointerException if the module returns null; otherwise the module's delegate is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideVerticalGalleryActivityDelegate(
            toggler, stateProvider, eventHandler, feAnalyticsElementEventTracker, feAnalyticsScreenContextProvider));
  }
}
