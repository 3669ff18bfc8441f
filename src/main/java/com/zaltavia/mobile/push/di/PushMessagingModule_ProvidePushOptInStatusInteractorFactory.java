/*
 * Supplies an IPushOptInStatusInteractor by resolving five dependencies and passing them, with the
 * held module, to PushMessagingModule.providePushOptInStatusInteractor. One of those dependencies
 * is an IPushOptInStatusDelegate, so each get() here also triggers whatever Provider the graph has
 * bound for the delegate. That binding can be the opt-in delegate factory, which in turn resolves
 * its own six dependencies. The factory is built through create(), and the static proxy lets
 * callers supply values directly.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.consumer.data.preferences.PushMessagingVersionedPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.helper.SdkVersionInfoProvider;
import com.zaltavia.mobile.interactor.push.PushInitializer;
import com.zaltavia.mobile.push.message.IPushOptInStatusDelegate;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushMessagingModule_ProvidePushOptInStatusInteractorFactory
    implements Factory<IPushOptInStatusInteractor> {
  private final PushMessagingModule module;

  private final Provider<PushInitializer> pushInitializerProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<PushMessagingVersionedPreferences> preferencesProvider;

  /**
   * The delegate comes through a Provider, so a delegate that is not scoped is rebuilt each time
   * get() is called on this factory.
   */
  private final Provider<IPushOptInStatusDelegate> pushOptInDelegateProvider;

  private final Provider<SdkVersionInfoProvider> sdkVersionInfoProvider;

  private PushMessagingModule_ProvidePushOptInStatusInteractorFactory(
      PushMessagingModule module,
      Provider<PushInitializer> pushInitializerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PushMessagingVersionedPreferences> preferencesProvider,
      Provider<IPushOptInStatusDelegate> pushOptInDelegateProvider,
      Provider<SdkVersionInfoProvider> sdkVersionInfoProvider) {
    this.module = module;
    this.pushInitializerProvider = pushInitializerProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.pushOptInDelegateProvider = pushOptInDelegateProvider;
    this.sdkVersionInfoProvider = sdkVersionInfoProvider;
  }

  /**
   * Dependencies are resolved in argument order, with pushInitializerProvider first and
   * sdkVersionInfoProvider last. Each call produces a new call to the module method.
   */
  @Override
  public IPushOptInStatusInteractor get() {
    return providePushOptInStatusInteractor(
        module,
        pushInitializerProvider.get(),
        schedulerFactoryProvider.get(),
        preferencesProvider.get(),
        pushOptInDelegateProvider.get(),
        sdkVersionInfoProvider.get());
  }

  public static PushMessagingModule_ProvidePushOptInStatusInteractorFactory create(
      PushMessagingModule module,
      Provider<PushInitializer> pushInitializerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PushMessagingVersionedPreferences> preferencesProvider,
      Provider<IPushOptInStatusDelegate> pushOptInDelegateProvider,
      Provider<SdkVersionInfoProvider> sdkVersionInfoProvider) {
    return new PushMessagingModule_ProvidePushOptInStatusInteractorFactory(
        module,
        pushInitializerProvider,
        schedulerFactoryProvider,
        preferencesProvider,
        pushOptInDelegateProvider,
        sdkVersionInfoProvider);
  }

  /** Proxies {@link PushMessagingModule#providePushOptInStatusInteractor(PushInitializer, ISchedulerFactory, PushMessagingVersionedPreferences, IPushOptInStatusDelegate, SdkVersionInfoProvider)}. */
  public static IPushOptInStatusInteractor providePushOptInStatusInteractor(
      PushMessagingModule instance,
      PushInitializer pushInitializer,
      ISchedulerFactory schedulerFactory,
      PushMessagingVersionedPreferences preferences,
      IPushOptInStatusDelegate pushOptInDelegate,
      SdkVersionInfoProvider sdkVersionInfoProvider) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providePushOptInStatusInteractor(
            pushInitializer, schedulerFactory, preferences, pushOptInDelegate, sdkVersionInfoProvider));
  }
}
