/*
 * Produces the PromotionsSummaryStringProvider from an Android Activity, a currency symbol mapper
 * and a number formatter. get() resolves the three Providers in that order and forwards them to
 * the static method, which calls the module and throws NullPointerException if it returns null.
 * Its result type is the one the RetrieveAvailablePromoCodeSummary use-case factory consumes.
 */
package com.zaltavia.mobile.booking.di.promotions;

import android.app.Activity;

import com.zaltavia.mobile.booking.promotions.provider.PromotionsSummaryStringProvider;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsCardViewModule_ProvidePromotionsSummaryStringProviderFactory implements Factory<PromotionsSummaryStringProvider> {
  private final PromotionsCardViewModule module;

  /**
   * The Activity is resolved at each get() call rather than at construction, so the factory can be
   * built before any Activity instance is available.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ICurrencySymbolCodeMapper> iCurrencySymbolCodeMapperProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  public PromotionsCardViewModule_ProvidePromotionsSummaryStringProviderFactory(
      PromotionsCardViewModule module, Provider<Activity> activityProvider, Provider<ICurrencySymbolCodeMapper> iCurrencySymbolCodeMapperProvider, Provider<INumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.iCurrencySymbolCodeMapperProvider = iCurrencySymbolCodeMapperProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public PromotionsSummaryStringProvider get() {
    return providePromotionsSummaryStringProvider(module, activityProvider.get(), iCurrencySymbolCodeMapperProvider.get(), numberFormatterProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the four references without calling any Provider.
   */
  public static PromotionsCardViewModule_ProvidePromotionsSummaryStringProviderFactory create(PromotionsCardViewModule module, Provider<Activity> activityProvider, Provider<ICurrencySymbolCodeMapper> iCurrencySymbolCodeMapperProvider, Provider<INumberFormatter> numberFormatterProvider) {
    return new PromotionsCardViewModule_ProvidePromotionsSummaryStringProviderFactory(module, activityProvider, iCurrencySymbolCodeMapperProvider, numberFormatterProvider);
  }

  public static PromotionsSummaryStringProvider providePromotionsSummaryStringProvider(PromotionsCardViewModule module, Activity activity, ICurrencySymbolCodeMapper iCurrencySymbolCodeMapper, INumberFormatter numberFormatter) {
    // The activity, mapper and formatter arguments are not null-checked here; only the module's
    // return value is.
    return Preconditions.checkNotNull(module.providePromotionsSummaryStringProvider(activity, iCurrencySymbolCodeMapper, numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
