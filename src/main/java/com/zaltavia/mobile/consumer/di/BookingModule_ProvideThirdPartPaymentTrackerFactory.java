/*
 * Factory that builds a ThirdPartyPaymentFailureTracker on each get() from an EasyTracker supplied
 * by a provider.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ThirdPartyPaymentFailureTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideThirdPartPaymentTrackerFactory
  implements Factory<ThirdPartyPaymentFailureTracker> {

  private final BookingModule module;

  private final Provider<EasyTracker> easyTrackerProvider;

  public BookingModule_ProvideThirdPartPaymentTrackerFactory(
      final BookingModule module,
      final Provider<EasyTracker> easyTrackerProvider) {  
    // These asserts only run with assertions enabled; otherwise a null argument is kept until
    // get() uses it.
    assert module != null;
    this.module = module;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
  }

  @Override
  public ThirdPartyPaymentFailureTracker get() {  
    // The EasyTracker is fetched from its provider for every tracker built, and a null result
    // throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideThirdPartPaymentTracker(easyTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThirdPartyPaymentFailureTracker> create(
      final BookingModule module,
      final Provider<EasyTracker> easyTrackerProvider) {  
    return new BookingModule_ProvideThirdPartPaymentTrackerFactory(module, easyTrackerProvider);
  }
}
