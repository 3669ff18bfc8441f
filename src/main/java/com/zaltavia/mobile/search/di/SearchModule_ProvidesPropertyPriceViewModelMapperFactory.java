/*
 * Supplies an IPropertyPriceViewModelMapper by handing five inputs to
 * SearchModule.providesPropertyPriceViewModelMapper: currency settings, the experiments
 * interactor, the RoundPricesChecker, the condition-feature interactor and an Android Context. The
 * five providers are read only when get() runs, in that argument order. The static helper turns a
 * null result into a NullPointerException. Nothing is kept between calls, so each get() asks the
 * module for a new mapper.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesPropertyPriceViewModelMapperFactory implements Factory<IPropertyPriceViewModelMapper> {
  private final SearchModule module;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Holds a RoundPricesChecker provider; the module method receives its value as the third
   * dependency argument.
   */
  private final Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * The Context is fetched on every get() call, so the mapper receives whatever Context this
   * provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  /**
   * No argument is checked or dereferenced here; a null provider only fails when get() calls it.
   */
  public SearchModule_ProvidesPropertyPriceViewModelMapperFactory(SearchModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.roundPricesExperimentCheckerProvider = roundPricesExperimentCheckerProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override public IPropertyPriceViewModelMapper get() {
    // The providers are called left to right; an exception from any one of them stops the
    // remaining calls, and no mapper is returned.
    return providesPropertyPriceViewModelMapper(module, currencySettingsProvider.get(), experimentsInteractorProvider.get(), roundPricesExperimentCheckerProvider.get(), conditionFeatureInteractorProvider.get(), contextProvider.get());
  }

  public static SearchModule_ProvidesPropertyPriceViewModelMapperFactory create(SearchModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<Context> contextProvider) {
    // Same as calling the constructor; kept as a static entry point.
    return new SearchModule_ProvidesPropertyPriceViewModelMapperFactory(module, currencySettingsProvider, experimentsInteractorProvider, roundPricesExperimentCheckerProvider, conditionFeatureInteractorProvider, contextProvider);
  }

  public static IPropertyPriceViewModelMapper providesPropertyPriceViewModelMapper(
      SearchModule instance, ICurrencySettings currencySettings,
      IExperimentsInteractor experimentsInteractor,
      RoundPricesChecker roundPricesExperimentChecker,
      ConditionFeatureInteractor conditionFeatureInteractor, Context context) {
    // Wraps the module result with Dagger's checkNotNull, so a null mapper fails here with the
    // quoted message instead of reaching a consumer.
    return Preconditions.checkNotNull(instance.providesPropertyPriceViewModelMapper(currencySettings, experimentsInteractor, roundPricesExperimentChecker, conditionFeatureInteractor, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
