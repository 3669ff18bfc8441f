/*
 * Supplies a ScreenInfoProvider by calling CurrencyContainerModule.provideScreenInfoProvider with
 * the current Activity and a flag that controls hiding the currency type. create stores the module
 * and both providers. Each get call reads both providers fresh and passes their values through the
 * static provideScreenInfoProvider. That method rejects a null result.
 */
package com.zaltavia.mobile.currency.container.di;

import android.app.Activity;

import com.zaltavia.mobile.currency.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrencyContainerModule_ProvideScreenInfoProviderFactory implements Factory<ScreenInfoProvider> {
   private final CurrencyContainerModule module;

   private final Provider<Activity> activityProvider;

   /**
    * This supplies a boxed Boolean, while the static method takes a primitive boolean.
    */
   private final Provider<Boolean> hideCurrencyTypeProvider;

   private CurrencyContainerModule_ProvideScreenInfoProviderFactory(CurrencyContainerModule module,
                                                                   Provider<Activity> activityProvider,
                                                                   Provider<Boolean> hideCurrencyTypeProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
      this.hideCurrencyTypeProvider = hideCurrencyTypeProvider;
   }

   @Override
   public ScreenInfoProvider get() {
      // The Boolean from hideCurrencyTypeProvider is unboxed at this call, so a null value throws
      // NullPointerException before the module is reached.
      return provideScreenInfoProvider(module, activityProvider.get(), hideCurrencyTypeProvider.get());
   }

   public static CurrencyContainerModule_ProvideScreenInfoProviderFactory create(CurrencyContainerModule module,
                                                                                 Provider<Activity> activityProvider,
                                                                                 Provider<Boolean> hideCurrencyTypeProvider) {
      return new CurrencyContainerModule_ProvideScreenInfoProviderFactory(module, activityProvider, hideCurrencyTypeProvider);
   }

   public static ScreenInfoProvider provideScreenInfoProvider(CurrencyContainerModule instance,
                                                              Activity activity,
                                                              boolean hideCurrencyType) {
      // checkNotNullFromProvides throws NullPointerException if the module returns null, so
      // callers always receive a non-null ScreenInfoProvider.
      return Preconditions.checkNotNullFromProvides(instance.provideScreenInfoProvider(activity, hideCurrencyType));
   }
}
