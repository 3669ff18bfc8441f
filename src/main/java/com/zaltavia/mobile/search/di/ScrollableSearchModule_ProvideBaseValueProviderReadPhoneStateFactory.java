/*
 * Supplies a ValueProvider<Boolean> for the read-phone-state permission flag. It passes the flag
 * from its provider to the held ScrollableSearchModule and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.searchfragment.helpers.ValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideBaseValueProviderReadPhoneStateFactory
    implements Factory<ValueProvider<Boolean>> {
  private ScrollableSearchModule module;

  private Provider<Boolean> needReadPhoneStatePermissionProvider;

  public ScrollableSearchModule_ProvideBaseValueProviderReadPhoneStateFactory(
      ScrollableSearchModule module, Provider<Boolean> needReadPhoneStatePermissionProvider) {
    this.module = module;
    this.needReadPhoneStatePermissionProvider = needReadPhoneStatePermissionProvider;
  }

  @Override
  public ValueProvider<Boolean> get() {
    // The Boolean from the provider is auto-unboxed into the helper's primitive parameter. A null
    // from needReadPhoneStatePermissionProvider therefore throws NullPointerException before the
    // module is reached.
    return provideBaseValueProviderReadPhoneState(
        module, needReadPhoneStatePermissionProvider.get());
  }

  public static ValueProvider<Boolean> provideBaseValueProviderReadPhoneState(
      ScrollableSearchModule instance, boolean needReadPhoneStatePermission) {
    // A null ValueProvider from the module also throws, with the message below.
    return Preconditions.checkNotNull(
        instance.provideBaseValueProviderReadPhoneState(needReadPhoneStatePermission),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
