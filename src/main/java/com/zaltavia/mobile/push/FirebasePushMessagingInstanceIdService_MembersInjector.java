/*
 * Fills the six dependency fields of a FirebasePushMessagingInstanceIdService from six providers
 * held since construction. A caller gets an injector through create or the constructor, then calls
 * injectMembers once per service object. Nothing is cached between calls, so each injection asks
 * every provider again. Whether the service gets a shared or a fresh object therefore depends only
 * on how each provider is bound.
 */
package com.zaltavia.mobile.push;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final provider references, so one injector can be reused for any number of services,
 * and it keeps no reference to a service after injectMembers returns.
 */
public final class FirebasePushMessagingInstanceIdService_MembersInjector implements MembersInjector<FirebasePushMessagingInstanceIdService> {
  private final Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  public FirebasePushMessagingInstanceIdService_MembersInjector(
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider) {
    this.pushOptInStatusInteractorProvider = pushOptInStatusInteractorProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
  }

  public static MembersInjector<FirebasePushMessagingInstanceIdService> create(
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider) {
    return new FirebasePushMessagingInstanceIdService_MembersInjector(pushOptInStatusInteractorProvider, pushMessagingManagerProvider, firebaseInstanceIdProvider, schedulerFactoryProvider, isFeatureEnabledRepositoryProvider, sessionValueInteractorProvider);
  }

  @Override
  public void injectMembers(FirebasePushMessagingInstanceIdService instance) {
    // A null target is rejected before any provider is called, so no dependency is created when
    // there is nowhere to put it; the caller sees a NullPointerException with the message below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one at a time in this order, so if a provider throws, the fields above it
    // stay assigned and those below keep their previous values. Assigning the fields directly
    // needs each one to be visible from this package, so making any of them private breaks this
    // class.
    instance.pushOptInStatusInteractor = pushOptInStatusInteractorProvider.get();
    instance.pushMessagingManager = pushMessagingManagerProvider.get();
    instance.firebaseInstanceId = firebaseInstanceIdProvider.get();
    instance.schedulerFactory = schedulerFactoryProvider.get();
    instance.isFeatureEnabledRepository = isFeatureEnabledRepositoryProvider.get();
    instance.sessionValueInteractor = sessionValueInteractorProvider.get();
  }
}
