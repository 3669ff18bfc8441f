/*
 * Fills the dependencies of a SmartComboTextSearchPresenter from nine providers held since
 * construction. injectMembers walks the hierarchy from the top: the two schedulers go through
 * BaseLceRxPresenter_MembersInjector and seven text-search members through
 * TextSearchPresenter_MembersInjector. Only then is the presenter's own placeRepository field set.
 * The one placeRepositoryProvider feeds both the inherited injection and that direct assignment.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReverseGeoCodingAddressStore;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.helper.PlaceSharedPreferenceStorage;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchPresenter_MembersInjector;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class SmartComboTextSearchPresenter_MembersInjector implements MembersInjector<SmartComboTextSearchPresenter> {
  /**
   * Main and io schedulers share the Scheduler type, so only their position in the constructor and
   * create arguments keeps them apart.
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
   * The asserts check for null only when assertions are enabled; otherwise a null provider is kept
   * and surfaces as a NullPointerException the first time injectMembers uses it.
   */
  public SmartComboTextSearchPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Scheduler> ioSchedulerProvider, 
      Provider<IReverseGeoCodingAddressStore> reverseGeoCodingAddressStoreProvider, 
      Provider<IPlaceRepository> placeRepositoryProvider, 
      Provider<PlaceSharedPreferenceStorage> storageProvider, 
      Provider<ILocationProvider> locationProvider, 
      Provider<EventBus> eventBusProvider, 
      Provider<ExperimentsSystem> experimentsSystemProvider, 
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {  assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;  assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;  assert reverseGeoCodingAddressStoreProvider != null;
    this.reverseGeoCodingAddressStoreProvider = reverseGeoCodingAddressStoreProvider;  assert placeRepositoryProvider != null;
    this.placeRepositoryProvider = placeRepositoryProvider;  assert storageProvider != null;
    this.storageProvider = storageProvider;  assert locationProvider != null;
    this.locationProvider = locationProvider;  assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;  assert experimentsSystemProvider != null;
    this.experimentsSystemProvider = experimentsSystemProvider;  assert pushMessagingManagerProvider != null;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
  }

  /**
   * The arguments must stay in the constructor's order; a swap between same-typed providers, such
   * as the two schedulers, would still compile.
   */
  public static MembersInjector<SmartComboTextSearchPresenter> create(
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Scheduler> ioSchedulerProvider, 
      Provider<IReverseGeoCodingAddressStore> reverseGeoCodingAddressStoreProvider, 
      Provider<IPlaceRepository> placeRepositoryProvider, 
      Provider<PlaceSharedPreferenceStorage> storageProvider, 
      Provider<ILocationProvider> locationProvider, 
      Provider<EventBus> eventBusProvider, 
      Provider<ExperimentsSystem> experimentsSystemProvider, 
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {
    return new SmartComboTextSearchPresenter_MembersInjector(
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
  public void injectMembers(SmartComboTextSearchPresenter instance) {
    // A null presenter is rejected up front, before any helper or provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Scheduler members from the base presenter are injected first, then the text-search members,
    // following the class hierarchy downward.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Each TextSearchPresenter_MembersInjector helper receives the provider itself, not a value,
    // so it decides when get is called.
    TextSearchPresenter_MembersInjector.injectReverseGeoCodingAddressStore(instance, reverseGeoCodingAddressStoreProvider);
    TextSearchPresenter_MembersInjector.injectPlaceRepository(instance, placeRepositoryProvider);
    TextSearchPresenter_MembersInjector.injectStorage(instance, storageProvider);
    TextSearchPresenter_MembersInjector.injectLocationProvider(instance, locationProvider);
    TextSearchPresenter_MembersInjector.injectEventBus(instance, eventBusProvider);
    TextSearchPresenter_MembersInjector.injectExperimentsSystem(instance, experimentsSystemProvider);
    TextSearchPresenter_MembersInjector.injectPushMessagingManager(instance, pushMessagingManagerProvider);
    // This runs last, after injectPlaceRepository got the same provider, so the value from this
    // get is what the field holds once injection returns. With an unscoped provider, it may be a
    // different instance from the one the helper fetched.
    instance.placeRepository = placeRepositoryProvider.get();
  }
}
