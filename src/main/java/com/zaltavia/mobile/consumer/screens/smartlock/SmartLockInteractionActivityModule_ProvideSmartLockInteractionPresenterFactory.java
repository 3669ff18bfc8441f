/*
 * Builds a SmartLockInteractionPresenter for Dagger by wrapping the credentials-API and tracking
 * providers in Lazy handles and passing them to the module method. Each get() yields a new
 * presenter.
 */
package com.zaltavia.mobile.consumer.screens.smartlock;

import com.zaltavia.mobile.core.helper.googleapiclient.ReactiveCredentialsApi;
import com.zaltavia.mobile.tracking.ITracking;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartLockInteractionActivityModule_ProvideSmartLockInteractionPresenterFactory
    implements Factory<SmartLockInteractionPresenter> {
  private final SmartLockInteractionActivityModule module;
  /**
   * Despite the "Lazy" in their names, these fields store plain Providers; the Lazy wrappers are
   * created in get().
   */
  private final Provider<ReactiveCredentialsApi> reactiveCredentialsApiLazyProvider;
  private final Provider<ITracking> trackingLazyProvider;

  public SmartLockInteractionActivityModule_ProvideSmartLockInteractionPresenterFactory(
      SmartLockInteractionActivityModule module,
      Provider<ReactiveCredentialsApi> reactiveCredentialsApiLazyProvider,
      Provider<ITracking> trackingLazyProvider) {
    assert module != null;
    this.module = module;
    assert reactiveCredentialsApiLazyProvider != null;
    this.reactiveCredentialsApiLazyProvider = reactiveCredentialsApiLazyProvider;
    assert trackingLazyProvider != null;
    this.trackingLazyProvider = trackingLazyProvider;
  }

  @Override
  public SmartLockInteractionPresenter get() {
    // Each call creates fresh Lazy wrappers, so neither dependency is resolved here. Each
    // presenter memoizes its own instance on first use, and the two never share memoized values. A
    // null module result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSmartLockInteractionPresenter(
            DoubleCheck.lazy(reactiveCredentialsApiLazyProvider),
            DoubleCheck.lazy(trackingLazyProvider)),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartLockInteractionPresenter> create(
      SmartLockInteractionActivityModule module,
      Provider<ReactiveCredentialsApi> reactiveCredentialsApiLazyProvider,
      Provider<ITracking> trackingLazyProvider) {
    return new SmartLockInteractionActivityModule_ProvideSmartLockInteractionPresenterFactory(
        module, reactiveCredentialsApiLazyProvider, trackingLazyProvider);
  }
}
