/*
 * Builds a DistanceHelper from an Android Context, IDistanceUnitSettings and an INumberFormatter
 * through SearchResultsMapFragmentModule.provideDistanceHelper. The three Providers are resolved
 * on every get() call, so a new helper is made each time. The static helper turns a null result
 * into a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.helper.DistanceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_ProvideDistanceHelperFactory implements Factory<DistanceHelper> {
  private final SearchResultsMapFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  public SearchResultsMapFragmentModule_ProvideDistanceHelperFactory(SearchResultsMapFragmentModule module, Provider<Context> contextProvider, Provider<IDistanceUnitSettings> distanceUnitSettingsProvider, Provider<INumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  /**
   * The context is resolved first, then the unit settings, then the formatter. Each is resolved
   * again on every call, so the helper receives whatever those Providers return at that moment.
   */
  @Override
  public DistanceHelper get() {
    return provideDistanceHelper(module, contextProvider.get(), distanceUnitSettingsProvider.get(), numberFormatterProvider.get());
  }

  public static SearchResultsMapFragmentModule_ProvideDistanceHelperFactory create(SearchResultsMapFragmentModule module, Provider<Context> contextProvider, Provider<IDistanceUnitSettings> distanceUnitSettingsProvider, Provider<INumberFormatter> numberFormatterProvider) {
    return new SearchResultsMapFragmentModule_ProvideDistanceHelperFactory(module, contextProvider, distanceUnitSettingsProvider, numberFormatterProvider);
  }

  /**
   * This is the single place where the module's result is checked, for get() and for direct
   * callers alike. A non-null helper is returned as it is.
   */
  public static DistanceHelper provideDistanceHelper(SearchResultsMapFragmentModule instance, Context context, IDistanceUnitSettings distanceUnitSettings, INumberFormatter numberFormatter) {
    return Preconditions.checkNotNull(instance.provideDistanceHelper(context, distanceUnitSettings, numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
