/*
 * Builds an IPushMessagingManager by resolving eight dependencies from their Providers and passing
 * them, with the module, to the module's own providePushMessagingManager method. The constructor
 * and create only store the module and Providers, so nothing is resolved until get() runs. Each
 * get() call resolves every Provider again and calls the module again; the factory keeps no built
 * manager of its own. The static providePushMessagingManager accepts ready-made instances and
 * skips the Providers, and it turns a null result from the module into a NullPointerException.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManagerDelegate;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasePushMessagingModule_ProvidePushMessagingManagerFactory implements Factory<IPushMessagingManager> {
  private final BasePushMessagingModule module;

  /**
   * Two Providers share the type IPushMessagingProvider, so the compiler cannot tell them apart.
   * get() passes this one first and the next one second, which must match the parameter order of
   * the module method.
   */
  private final Provider<IPushMessagingProvider> pushMessagingProvider;

  /**
   * If this Provider and the previous one are swapped when the factory is built, the code still
   * compiles but the manager receives the two push providers in each other's places.
   */
  private final Provider<IPushMessagingProvider> appboyProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  private final Provider<IPushMessagingManagerDelegate> delegateProvider;

  private final Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<MemberService> memberServiceProvider;

  public BasePushMessagingModule_ProvidePushMessagingManagerFactory(BasePushMessagingModule module,
      Provider<IPushMessagingProvider> pushMessagingProvider,
      Provider<IPushMessagingProvider> appboyProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider,
      Provider<IPushMessagingManagerDelegate> delegateProvider,
      Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.pushMessagingProvider = pushMessagingProvider;
    this.appboyProvider = appboyProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
    this.delegateProvider = delegateProvider;
    this.giftCardStoragePreferencesProvider = giftCardStoragePreferencesProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.memberServiceProvider = memberServiceProvider;
  }

  /**
   * Runs the whole resolution chain on every call, so each call can yield a fresh manager if the
   * Providers and module create new objects.
   */
  @Override
  public IPushMessagingManager get() {
    // Java evaluates the arguments left to right, so the Providers are resolved in the order
    // written here. If any Provider throws, the remaining Providers are not resolved and the
    // module method is never called.
    return providePushMessagingManager(module, pushMessagingProvider.get(), appboyProvider.get(), 
        schedulerFactoryProvider.get(), firebaseInstanceIdProvider.get(), delegateProvider.get(), giftCardStoragePreferencesProvider.get(), experimentsInteractorProvider.get(), memberServiceProvider.get());
  }

  /**
   * Does the same as the constructor. Argument order must match the parameter list exactly,
   * because the two IPushMessagingProvider parameters accept each other's values without a compile
   * error.
   */
  public static BasePushMessagingModule_ProvidePushMessagingManagerFactory create(BasePushMessagingModule module,
      Provider<IPushMessagingProvider> pushMessagingProvider,
      Provider<IPushMessagingProvider> appboyProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider,
      Provider<IPushMessagingManagerDelegate> delegateProvider,
      Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<MemberService> memberServiceProvider) {
    return new BasePushMessagingModule_ProvidePushMessagingManagerFactory(module, pushMessagingProvider, appboyProvider, schedulerFactoryProvider, firebaseInstanceIdProvider, delegateProvider, giftCardStoragePreferencesProvider, experimentsInteractorProvider, memberServiceProvider);
  }

  public static IPushMessagingManager providePushMessagingManager(BasePushMessagingModule instance,
      IPushMessagingProvider pushMessagingProvider,
      IPushMessagingProvider appboyProvider,
      ISchedulerFactory schedulerFactory,
      FirebaseInstanceId firebaseInstanceId,
      IPushMessagingManagerDelegate delegate,
      GiftCardStoragePreferences giftCardStoragePreferences,
      IExperimentsInteractor experimentsInteractor,
      MemberService memberService) {
    // checkNotNull returns a non-null value unchanged and throws NullPointerException with this
    // message on null, so a module method that returns null fails here rather than later inside a
    // consumer.
    return Preconditions.checkNotNull(instance.providePushMessagingManager(pushMessagingProvider, appboyProvider, schedulerFactory, firebaseInstanceId, delegate, giftCardStoragePreferences, experimentsInteractor, memberService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
