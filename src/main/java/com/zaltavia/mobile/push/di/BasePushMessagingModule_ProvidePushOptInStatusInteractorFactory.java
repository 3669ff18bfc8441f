/*
 * Builds an IPushOptInStatusInteractor from a PushInitializer, a scheduler factory, versioned push
 * messaging preferences and an IPushOptInStatusDelegate. That last input comes through a Provider,
 * so its construction chain runs only when get() is called, not when this factory is created. Each
 * get() resolves the four Providers and passes them to the module's
 * providePushOptInStatusInteractor. A null result from the module is turned into a
 * NullPointerException.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.consumer.data.preferences.PushMessagingVersionedPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.interactor.push.PushInitializer;
import com.zaltavia.mobile.push.message.IPushOptInStatusDelegate;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasePushMessagingModule_ProvidePushOptInStatusInteractorFactory implements Factory<IPushOptInStatusInteractor> {
  private final BasePushMessagingModule module;

  private final Provider<PushInitializer> pushInitializerProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<PushMessagingVersionedPreferences> pushMessagingVersionedPreferencesProvider;

  /**
   * Resolving this Provider can in turn trigger the delegate factory's get(), so failures in
   * building the delegate surface from this factory's get().
   */
  private final Provider<IPushOptInStatusDelegate> pushOptInDelegateProvider;

  public BasePushMessagingModule_ProvidePushOptInStatusInteractorFactory(BasePushMessagingModule module,
      Provider<PushInitializer> pushInitializerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PushMessagingVersionedPreferences> pushMessagingVersionedPreferencesProvider,
      Provider<IPushOptInStatusDelegate> pushOptInDelegateProvider) {
    this.module = module;
    this.pushInitializerProvider = pushInitializerProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.pushMessagingVersionedPreferencesProvider = pushMessagingVersionedPreferencesProvider;
    this.pushOptInDelegateProvider = pushOptInDelegateProvider;
  }

  @Override
  public IPushOptInStatusInteractor get() {
    // The Providers are resolved in this order, PushInitializer first and the delegate last. A
    // Provider that throws leaves the later ones unresolved.
    return providePushOptInStatusInteractor(module, pushInitializerProvider.get(), schedulerFactoryProvider.get(), pushMessagingVersionedPreferencesProvider.get(), pushOptInDelegateProvider.get());
  }

  public static BasePushMessagingModule_ProvidePushOptInStatusInteractorFactory create(BasePushMessagingModule module,
      Provider<PushInitializer> pushInitializerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PushMessagingVersionedPreferences> pushMessagingVersionedPreferencesProvider,
      Provider<IPushOptInStatusDelegate> pushOptInDelegateProvider) {
    return new BasePushMessagingModule_ProvidePushOptInStatusInteractorFactory(module, pushInitializerProvider, schedulerFactoryProvider, pushMessagingVersionedPreferencesProvider, pushOptInDelegateProvider);
  }

  /**
   * This method names the preferences parameter pushOptInPreference, but it receives the same
   * PushMessagingVersionedPreferences instance that get() pulls from its Provider.
   */
  public static IPushOptInStatusInteractor providePushOptInStatusInteractor(BasePushMessagingModule instance,
      PushInitializer pushInitializer,
      ISchedulerFactory schedulerFactory,
      PushMessagingVersionedPreferences pushOptInPreference,
      IPushOptInStatusDelegate pushOptInStatusDelegate) {
    // The result is returned as is when it is non-null. Otherwise checkNotNull throws, so get()
    // never hands out a null interactor.
    return Preconditions.checkNotNull(instance.providePushOptInStatusInteractor(pushInitializer, schedulerFactory, pushOptInPreference, pushOptInStatusDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
