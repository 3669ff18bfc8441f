package com.zaltavia.mobile.booking.di.smartlock;

import com.zaltavia.mobile.consumer.screens.smartlock.CredentialsFactory;
import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockInteractionPresenter;
import com.zaltavia.mobile.core.helper.googleapiclient.ReactiveCredentialsApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the smart lock presenter. The credentials dependency is wrapped lazily on every
 * get().
 */
public final class SmartLockInteractionActivityModule_SmartLockInteractionPresenterFactory implements Factory<SmartLockInteractionPresenter> {
  private SmartLockInteractionActivityModule module;

  private Provider<ReactiveCredentialsApi> reactiveCredentialsApiLazyProvider;

  private Provider<CredentialsFactory> credentialsFactoryProvider;

  @Override
  public SmartLockInteractionPresenter get() {
    // Each call creates a new Lazy, so separate presenters never share one memoized credentials
    // API.
    return smartLockInteractionPresenter(module, DoubleCheck.lazy(reactiveCredentialsApiLazyProvider), credentialsFactoryProvider.get());
  }

  public static SmartLockInteractionPresenter smartLockInteractionPresenter(SmartLockInteractionActivityModule instance, Lazy<ReactiveCredentialsApi> reactiveCredentialsApi, CredentialsFactory credentialsFactory) {
    // A null presenter from the module fails here.
    return Preconditions.checkNotNull(instance.smartLockInteractionPresenter(reactiveCredentialsApi, credentialsFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
