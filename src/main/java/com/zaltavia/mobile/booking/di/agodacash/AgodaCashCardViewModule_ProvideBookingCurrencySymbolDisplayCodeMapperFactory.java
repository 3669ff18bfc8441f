/*
 * Builds the UsdCurrencySymbolDisplayCodeMapper that the summary-string factory takes. It calls
 * the module's provideBookingCurrencySymbolDisplayCodeMapper with a symbol-code mapper, a
 * display-code mapper and the Activity. The declared result is the concrete Usd mapper class
 * rather than either of the mapper types it is built from, so consumers receive that class
 * directly. Like the other factories here, it keeps no instance and checks the module's result for
 * null.
 */
package com.zaltavia.mobile.booking.di.agodacash;

import android.app.Activity;

import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.helper.currency.UsdCurrencySymbolDisplayCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgodaCashCardViewModule_ProvideBookingCurrencySymbolDisplayCodeMapperFactory implements Factory<UsdCurrencySymbolDisplayCodeMapper> {
  private final AgodaCashCardViewModule module;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Parameter order matches the module method's: symbol mapper, display mapper, then Activity.
   * get() and provide keep the same order when forwarding, so add any new dependency consistently
   * in all three places.
   */
  public AgodaCashCardViewModule_ProvideBookingCurrencySymbolDisplayCodeMapperFactory(AgodaCashCardViewModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider, Provider<Activity> activityProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public UsdCurrencySymbolDisplayCodeMapper get() {
    // The three providers are resolved fresh on every call, in that same order.
    return provideBookingCurrencySymbolDisplayCodeMapper(module, currencySymbolCodeMapperProvider.get(), currencyDisplayCodeMapperProvider.get(), activityProvider.get());
  }

  public static AgodaCashCardViewModule_ProvideBookingCurrencySymbolDisplayCodeMapperFactory create(AgodaCashCardViewModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider, Provider<Activity> activityProvider) {
    return new AgodaCashCardViewModule_ProvideBookingCurrencySymbolDisplayCodeMapperFactory(module, currencySymbolCodeMapperProvider, currencyDisplayCodeMapperProvider, activityProvider);
  }

  public static UsdCurrencySymbolDisplayCodeMapper provideBookingCurrencySymbolDisplayCodeMapper(AgodaCashCardViewModule module, ICurrencySymbolCodeMapper currencySymbolCodeMapper, ICurrencyDisplayCodeMapper currencyDisplayCodeMapper, Activity activity) {
    // A null mapper from the module is turned into a NullPointerException with the message below,
    // so this method never returns null.
    return Preconditions.checkNotNull(module.provideBookingCurrencySymbolDisplayCodeMapper(currencySymbolCodeMapper, currencyDisplayCodeMapper, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
