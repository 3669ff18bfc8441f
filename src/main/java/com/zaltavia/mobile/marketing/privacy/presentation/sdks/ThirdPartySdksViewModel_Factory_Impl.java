/*
 * Adapts a ThirdPartySdksViewModel_Factory to the ThirdPartySdksViewModel.Factory interface, so
 * callers can create the view model from only a SavedStateHandle.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.sdks;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ThirdPartySdksViewModel_Factory_Impl implements ThirdPartySdksViewModel.Factory {
  private final ThirdPartySdksViewModel_Factory delegateFactory;

  ThirdPartySdksViewModel_Factory_Impl(ThirdPartySdksViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ThirdPartySdksViewModel create(SavedStateHandle handle) {
    // The delegate supplies the remaining three dependencies from its own providers.
    return delegateFactory.get(handle);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get() on the returned provider yields that
   * same adapter. createFactoryProvider does the same but is typed as dagger.internal.Provider.
   */
  public static Provider<ThirdPartySdksViewModel.Factory> create(
      ThirdPartySdksViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ThirdPartySdksViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ThirdPartySdksViewModel.Factory> createFactoryProvider(
      ThirdPartySdksViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ThirdPartySdksViewModel_Factory_Impl(delegateFactory));
  }
}
