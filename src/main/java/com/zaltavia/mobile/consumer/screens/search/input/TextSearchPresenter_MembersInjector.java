/*
 * Fills a TextSearchPresenter's fields from nine javax.inject providers that are fixed at
 * construction, either directly or through create. Each injectMembers call then pulls one value
 * from each provider and writes it into the presenter. The two schedulers go through
 * BaseLceRxPresenter_MembersInjector, which is handed the providers themselves. The other seven
 * are resolved here with get and assigned straight to fields of the presenter. Each static injectX
 * method performs one of those seven assignments on its own, given an instance and a provider.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReverseGeoCodingAddressStore;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.helper.PlaceSharedPreferenceStorage;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class TextSearchPresenter_MembersInjector implements MembersInjector<TextSearchPresenter> {
  /**
   * The main and io providers share the type Provider<Scheduler> and differ only by position.
   * Swapping them at construction still compiles but hands the presenter each other's scheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<IReverseGeoCodingAddressStore> reverseGeoCodingAddressStoreProvider;

  private final Provider<IPlaceRepository> placeRepositoryProvider;

  private final Provider<PlaceSharedPreferenceStorage> storageProvider;

  private final Provider<ILocationProvider> locationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ExperimentsSystem> experimentsSystemProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  /**
   * Arguments are positional and must follow the order of create, especially the two Scheduler
   * providers, which the compiler cannot tell apart.
   */
  public TextSearchPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IReverseGeoCodingAddressStore> reverseGeoCodingAddressStoreProvider,
      Provider<IPlaceRepository> placeRepositoryProvider,
      Provider<PlaceSharedPreferenceStorage> storageProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ExperimentsSystem> experimentsSystemProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider) { 
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and fails only when it is first used during injection.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert reverseGeoCodingAddressStoreProvider != null;
    this.reverseGeoCodingAddressStoreProvider = reverseGeoCodingAddressStoreProvider;
    assert placeRepositoryProvider != null;
    this.placeRepositoryProvider = placeRepositoryProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert locationProvider != null;
    this.locationProvider = locationProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert experimentsSystemProvider != null;
    this.experimentsSystemProvider = experimentsSystemProvider;
    assert pushMessagingManagerProvider != null;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<TextSearchPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IReverseGeoCodingAddressStore> reverseGeoCodingAddressStoreProvider,
      Provider<IPlaceRepository> placeRepositoryProvider,
      Provider<PlaceSharedPreferenceStorage> storageProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ExperimentsSystem> experimentsSystemProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {
    return new TextSearchPresenter_MembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        reverseGeoCodingAddressStoreProvider,
        placeRepositoryProvider,
        storageProvider,
        locationProvider,
        eventBusProvider,
        experimentsSystemProvider,
        pushMessagingManagerProvider);
  }

  @Override
  public void injectMembers(TextSearchPresenter instance) {
    // Rejects a null presenter before any provider is touched, so a null target never leaves
    // providers half-consumed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class schedulers are set first, and the base injector receives the providers
    // unresolved.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Every injectMembers call issues a fresh get on each provider; whether that yields a shared
    // or a new object depends on the provider supplied. Fields are written in this fixed order, so
    // if one get throws, the fields above it are already set and those below stay untouched.
    instance.reverseGeoCodingAddressStore = reverseGeoCodingAddressStoreProvider.get();
    instance.placeRepository = placeRepositoryProvider.get();
    instance.storage = storageProvider.get();
    instance.locationProvider = locationProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.experimentsSystem = experimentsSystemProvider.get();
    instance.pushMessagingManager = pushMessagingManagerProvider.get();
  }

  /**
   * Sets only reverseGeoCodingAddressStore, with no null check. Under Java's assignment rules the
   * provider's get still runs before a null instance raises NullPointerException.
   */
  public static void injectReverseGeoCodingAddressStore(TextSearchPresenter instance,
      Provider<IReverseGeoCodingAddressStore> reverseGeoCodingAddressStoreProvider) {
    instance.reverseGeoCodingAddressStore = reverseGeoCodingAddressStoreProvider.get();
  }

  /**
   * Standalone version of the placeRepository step in injectMembers; it does no null check on
   * instance.
   */
  public static void injectPlaceRepository(TextSearchPresenter instance,
      Provider<IPlaceRepository> placeRepositoryProvider) {
    instance.placeRepository = placeRepositoryProvider.get();
  }

  /**
   * Standalone version of the storage step; it resolves one PlaceSharedPreferenceStorage per call.
   */
  public static void injectStorage(TextSearchPresenter instance,
      Provider<PlaceSharedPreferenceStorage> storageProvider) {
    instance.storage = storageProvider.get();
  }

  /**
   * Standalone version of the locationProvider step; the field and the parameter share a name but
   * hold different types.
   */
  public static void injectLocationProvider(TextSearchPresenter instance,
      Provider<ILocationProvider> locationProvider) {
    instance.locationProvider = locationProvider.get();
  }

  /**
   * Standalone version of the eventBus step in injectMembers.
   */
  public static void injectEventBus(TextSearchPresenter instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * Standalone version of the experimentsSystem step in injectMembers.
   */
  public static void injectExperimentsSystem(TextSearchPresenter instance,
      Provider<ExperimentsSystem> experimentsSystemProvider) {
    instance.experimentsSystem = experimentsSystemProvider.get();
  }

  /**
   * Standalone version of the pushMessagingManager step in injectMembers.
   */
  public static void injectPushMessagingManager(TextSearchPresenter instance,
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {
    instance.pushMessagingManager = pushMessagingManagerProvider.get();
  }
}
