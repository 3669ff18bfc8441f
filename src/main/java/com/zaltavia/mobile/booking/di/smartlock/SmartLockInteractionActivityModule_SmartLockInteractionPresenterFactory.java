/*
 * Supplies the SmartLockInteractionPresenter to Dagger. Each get wraps the ReactiveCredentialsApi
 * provider in DoubleCheck.lazy, fetches a CredentialsFactory right away, and passes both to the
 * module's smartLockInteractionPresenter. The presenter therefore holds a Lazy that resolves the
 * credentials wrapper only on first use, while the CredentialsFactory is already built when the
 * presenter is created.
 */
package com.zaltavia.mobile.booking.di.smartlock;

import com.zaltavia.mobile.consumer.screens.smartlock.CredentialsFactory;
import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockInteractionPresenter;
import com.zaltavia.mobile.core.helper.googleapiclient.ReactiveCredentialsApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartLockInteractionActivityModule_SmartLockInteractionPresenterFactory implements Factory<SmartLockInteractionPresenter> {
  private SmartLockInteractionActivityModule module;

  private Provider<ReactiveCredentialsApi> reactiveCredentialsApiLazyProvider;

  private Provider<CredentialsFactory> credentialsFactoryProvider;

  public SmartLockInteractionActivityModule_SmartLockInteractionPresenterFactory(SmartLockInteractionActivityModule module, Provider<ReactiveCredentialsApi> reactiveCredentialsApiLazyProvider, Provider<CredentialsFactory> credentialsFactoryProvider) {
    this.module = module;
    this.reactiveCredentialsApiLazyProvider = reactiveCredentialsApiLazyProvider;
    this.credentialsFactoryProvider = credentialsFactoryProvider;
  }

  public static SmartLockInteractionActivityModule_SmartLockInteractionPresenterFactory create(SmartLockInteractionActivityModule module, Provider<ReactiveCredentialsApi> reactiveCredentialsApiLazyProvider, Provider<CredentialsFactory> credentialsFactoryProvider) {
    return new SmartLockInteractionActivityModule_SmartLockInteractionPresenterFactory(module, reactiveCredentialsApiLazyProvider, credentialsFactoryProvider);
  }

  @Override
  public SmartLockInteractionPresenter get() {
    // The credentials provider is wrapped before the CredentialsFactory provider is queried. A new
    // Lazy is made on every get, so two presenters each resolve their own ReactiveCredentialsApi
    // when first used, unless that provider is itself scoped.
    return smartLockInteractionPresenter(module, DoubleCheck.lazy(reactiveCredentialsApiLazyProvider), credentialsFactoryProvider.get());
  }

  public static SmartLockInteractionPresenter smartLockInteractionPresenter(SmartLockInteractionActivityModule instance, Lazy<ReactiveCredentialsApi> reactiveCredentialsApi, CredentialsFactory credentialsFactory) {
    // A null presenter from the module makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.smartLockInteractionPresenter(reactiveCredentialsApi, credentialsFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
