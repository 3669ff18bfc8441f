/*
 * Builds the Toggler by collecting eight collaborators and passing them to
 * HotelTogglesModule.provideToggler. Those collaborators are three experiment state providers
 * (base, cache and CMS), a feature state provider, the whitelabel and app-type condition
 * evaluators, an ExperimentReporter and a Tracker. ExperimentReporter, Tracker and
 * WhitelabelConditionEvaluator are the types built by the other HotelTogglesModule factories in
 * this package, so a Toggler request can pull in those factories' work too. The static create
 * method only stores the providers. Each get call reads every provider again and then hands the
 * values to the static provideToggler, which checks the module's result for null.
 */
package com.zaltavia.mobile.consumer.di;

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

public final class HotelTogglesModule_ProvideTogglerFactory implements Factory<Toggler> {
  private final HotelTogglesModule module;

  /**
   * This is the base ExperimentStateProvider. It is kept separate from the cache and CMS variants
   * below because the module takes all three as distinct arguments.
   */
  private final Provider<ExperimentStateProvider> experimentProvider;

  private final Provider<CacheExperimentStateProvider> cacheExperimentProvider;

  private final Provider<CmsExperimentStateProvider> cmsExperimentProvider;

  private final Provider<FeatureStateProvider> featureProvider;

  private final Provider<WhitelabelConditionEvaluator> whitelabelEvaluatorProvider;

  private final Provider<FlightsAppTypeConditionEvaluator> appTypeEvaluatorProvider;

  /**
   * The same ExperimentReporter type that HotelTogglesModule_ProvideReporterFactory produces.
   */
  private final Provider<ExperimentReporter> reporterProvider;

  /**
   * The same Tracker type that HotelTogglesModule_ProvideTrackerFactory produces from the
   * debuggable flag.
   */
  private final Provider<Tracker> trackerProvider;

  /**
   * The constructor is private, so instances come only from create. The parameter order here is
   * the order get reads the providers and the order provideToggler passes them on.
   */
  private HotelTogglesModule_ProvideTogglerFactory(
      HotelTogglesModule module,
      Provider<ExperimentStateProvider> experimentProvider,
      Provider<CacheExperimentStateProvider> cacheExperimentProvider,
      Provider<CmsExperimentStateProvider> cmsExperimentProvider,
      Provider<FeatureStateProvider> featureProvider,
      Provider<WhitelabelConditionEvaluator> whitelabelEvaluatorProvider,
      Provider<FlightsAppTypeConditionEvaluator> appTypeEvaluatorProvider,
      Provider<ExperimentReporter> reporterProvider,
      Provider<Tracker> trackerProvider) {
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
    // Providers are read left to right in argument order. If one of them throws, the providers
    // after it are never read and the module is not called.
    return provideToggler(
        module,
        experimentProvider.get(),
        cacheExperimentProvider.get(),
        cmsExperimentProvider.get(),
        featureProvider.get(),
        whitelabelEvaluatorProvider.get(),
        appTypeEvaluatorProvider.get(),
        reporterProvider.get(),
        trackerProvider.get());
  }

  /**
   * create does no work beyond wrapping the nine references. No provider is read until get is
   * called, so a Toggler request that never happens costs nothing here.
   */
  public static HotelTogglesModule_ProvideTogglerFactory create(
      HotelTogglesModule module,
      Provider<ExperimentStateProvider> experimentProvider,
      Provider<CacheExperimentStateProvider> cacheExperimentProvider,
      Provider<CmsExperimentStateProvider> cmsExperimentProvider,
      Provider<FeatureStateProvider> featureProvider,
      Provider<WhitelabelConditionEvaluator> whitelabelEvaluatorProvider,
      Provider<FlightsAppTypeConditionEvaluator> appTypeEvaluatorProvider,
      Provider<ExperimentReporter> reporterProvider,
      Provider<Tracker> trackerProvider) {
    return new HotelTogglesModule_ProvideTogglerFactory(
        module,
        experimentProvider,
        cacheExperimentProvider,
        cmsExperimentProvider,
        featureProvider,
        whitelabelEvaluatorProvider,
        appTypeEvaluatorProvider,
        reporterProvider,
        trackerProvider);
  }

  /**
   * The static form lets callers that already hold the eight values build a Toggler without going
   * through Provider objects. It applies the same null check as get.
   */
  public static Toggler provideToggler(
      HotelTogglesModule module,
      ExperimentStateProvider experimentStateProvider,
      CacheExperimentStateProvider cacheExperimentStateProvider,
      CmsExperimentStateProvider cmsExperimentStateProvider,
      FeatureStateProvider featureStateProvider,
      WhitelabelConditionEvaluator whitelabelEvaluator,
      FlightsAppTypeConditionEvaluator appTypeEvaluator,
      ExperimentReporter reporter,
      Tracker tracker) {
    // The arguments go to the module in the same positional order as the parameters, and each has
    // its own type, so a reordering mistake is caught at compile time.
    return Preconditions.checkNotNullFromProvides(
        module.provideToggler(
            experimentStateProvider,
            cacheExperimentStateProvider,
            cmsExperimentStateProvider,
            featureStateProvider,
            whitelabelEvaluator,
            appTypeEvaluator,
            reporter,
            tracker));
  }
}
