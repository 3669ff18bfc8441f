/*
 * Assembles a Toggler from eight collaborators: three experiment state providers, a feature state
 * provider, two condition evaluators, an experiment reporter and a Tracker. create captures the
 * module and one provider per collaborator. Each get resolves all eight providers in parameter
 * order and passes the results to the static provideToggler, which calls
 * TogglesModule.provideToggler and rejects a null result. Because nothing is cached here, every
 * get triggers every provider again, including the chains that supply the reporter, evaluators and
 * tracker.
 */
package com.zaltavia.mobile.toggles.di;

import com.zaltavia.mobile.toggles.components.CacheExperimentStateProvider;
import com.zaltavia.mobile.toggles.components.CmsExperimentStateProvider;
import com.zaltavia.mobile.toggles.components.ExperimentReporter;
import com.zaltavia.mobile.toggles.components.ExperimentStateProvider;
import com.zaltavia.mobile.toggles.components.FeatureStateProvider;
import com.zaltavia.mobile.toggles.components.FlightsAppTypeConditionEvaluator;
import com.zaltavia.mobile.toggles.components.WhitelabelConditionEvaluator;
import com.zaltavia.rubin.Toggler;
import com.zaltavia.rubin.components.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TogglesModule_ProvideTogglerFactory implements Factory<Toggler> {
  private final TogglesModule module;

  private final Provider<ExperimentStateProvider> experimentProvider;

  private final Provider<CacheExperimentStateProvider> cacheExperimentProvider;

  private final Provider<CmsExperimentStateProvider> cmsExperimentProvider;

  private final Provider<FeatureStateProvider> featureProvider;

  private final Provider<WhitelabelConditionEvaluator> whitelabelEvaluatorProvider;

  private final Provider<FlightsAppTypeConditionEvaluator> appTypeEvaluatorProvider;

  private final Provider<ExperimentReporter> reporterProvider;

  /**
   * Uses the fully qualified Tracker type; it is the same type imported above and named in
   * provideToggler's parameters.
   */
  private final Provider<com.zaltavia.rubin.components.Tracker> trackerProvider;

  /**
   * Private; the argument order here has to match create and the get call, because several
   * providers are passed positionally and a swap between same-shaped parameters would go unnoticed
   * only if the types matched.
   */
  private TogglesModule_ProvideTogglerFactory(TogglesModule module,
                                              Provider<ExperimentStateProvider> experimentProvider,
                                              Provider<CacheExperimentStateProvider> cacheExperimentProvider,
                                              Provider<CmsExperimentStateProvider> cmsExperimentProvider,
                                              Provider<FeatureStateProvider> featureProvider,
                                              Provider<WhitelabelConditionEvaluator> whitelabelEvaluatorProvider,
                                              Provider<FlightsAppTypeConditionEvaluator> appTypeEvaluatorProvider,
                                              Provider<ExperimentReporter> reporterProvider,
                                              Provider<com.zaltavia.rubin.components.Tracker> trackerProvider) {
    this.module = module;
    this.experimentProvider = experimentProvider;
    this.cacheExperimentProvider = cacheExperimentProvider;
    this.cmsExperimentProvider = cmsExperimentProvider;
    this.featureProvider = featureProvider;
    this.whitelabelEvaluatorProvider = whitelabelEvaluatorProvider;
    this.appTypeEvaluatorProvider = appTypeEvaluatorProvider;
    this.reporterProvider = reporterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Toggler get() {
    // Providers are resolved strictly left to right, from experiment to tracker; an exception from
    // any one stops the chain, so later providers such as the reporter or tracker are never called
    // and TogglesModule.provideToggler does not run.
    return provideToggler(module, experimentProvider.get(), cacheExperimentProvider.get(), cmsExperimentProvider.get(), featureProvider.get(), whitelabelEvaluatorProvider.get(), appTypeEvaluatorProvider.get(), reporterProvider.get(), trackerProvider.get());
  }

  public static TogglesModule_ProvideTogglerFactory create(TogglesModule module,
                                                           Provider<ExperimentStateProvider> experimentProvider,
                                                           Provider<CacheExperimentStateProvider> cacheExperimentProvider,
                                                           Provider<CmsExperimentStateProvider> cmsExperimentProvider,
                                                           Provider<FeatureStateProvider> featureProvider,
                                                           Provider<WhitelabelConditionEvaluator> whitelabelEvaluatorProvider,
                                                           Provider<FlightsAppTypeConditionEvaluator> appTypeEvaluatorProvider,
                                                           Provider<ExperimentReporter> reporterProvider,
                                                           Provider<com.zaltavia.rubin.components.Tracker> trackerProvider) {
    return new TogglesModule_ProvideTogglerFactory(module, experimentProvider, cacheExperimentProvider, cmsExperimentProvider, featureProvider, whitelabelEvaluatorProvider, appTypeEvaluatorProvider, reporterProvider, trackerProvider);
  }

  /**
   * Takes already resolved collaborators, so it can be called without providers; it forwards them
   * to the module in the same order it receives them.
   */
  public static Toggler provideToggler(TogglesModule instance,
                                       ExperimentStateProvider experiment,
                                       CacheExperimentStateProvider cacheExperiment,
                                       CmsExperimentStateProvider cmsExperiment,
                                       FeatureStateProvider feature,
                                       WhitelabelConditionEvaluator whitelabelEvaluator,
                                       FlightsAppTypeConditionEvaluator appTypeEvaluator,
                                       ExperimentReporter reporter,
                                       Tracker tracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out a null Toggler.
    return Preconditions.<Toggler>checkNotNullFromProvides(instance.provideToggler(experiment, cacheExperiment, cmsExperiment, feature, whitelabelEvaluator, appTypeEvaluator, reporter, tracker));
  }
}
