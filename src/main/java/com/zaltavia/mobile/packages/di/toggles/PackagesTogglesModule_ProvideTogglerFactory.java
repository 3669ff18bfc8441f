/*
 * Assembles the Toggler for Dagger from seven collaborators: experiment and CMS experiment state
 * providers, a feature state provider, whitelabel and app type condition evaluators, an experiment
 * reporter and a tracker. Each one sits behind its own Provider field. get() resolves all seven
 * and passes them, with the module, to the static provideToggler, which calls
 * PackagesTogglesModule.provideToggler and rejects a null result. The constructor, create and
 * provideToggler all take these dependencies in the same fixed order, and any change must keep the
 * three in step.
 */
package com.zaltavia.mobile.packages.di.toggles;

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

public final class PackagesTogglesModule_ProvideTogglerFactory implements Factory<Toggler> {
  private final PackagesTogglesModule module;

  /**
   * Each Provider field matches one parameter of provideToggler, in the order the constructor
   * stores them.
   */
  private final Provider<ExperimentStateProvider> experimentProvider;

  private final Provider<CmsExperimentStateProvider> cmsExperimentProvider;

  private final Provider<FeatureStateProvider> featureProvider;

  private final Provider<WhitelabelConditionEvaluator> whitelabelEvaluatorProvider;

  private final Provider<FlightsAppTypeConditionEvaluator> appTypeEvaluatorProvider;

  private final Provider<ExperimentReporter> reporterProvider;

  private final Provider<Tracker> trackerProvider;

  private PackagesTogglesModule_ProvideTogglerFactory(
      PackagesTogglesModule module,
      Provider<ExperimentStateProvider> experimentProvider,
      Provider<CmsExperimentStateProvider> cmsExperimentProvider,
      Provider<FeatureStateProvider> featureProvider,
      Provider<WhitelabelConditionEvaluator> whitelabelEvaluatorProvider,
      Provider<FlightsAppTypeConditionEvaluator> appTypeEvaluatorProvider,
      Provider<ExperimentReporter> reporterProvider,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.experimentProvider = experimentProvider;
    this.cmsExperimentProvider = cmsExperimentProvider;
    this.featureProvider = featureProvider;
    this.whitelabelEvaluatorProvider = whitelabelEvaluatorProvider;
    this.appTypeEvaluatorProvider = appTypeEvaluatorProvider;
    this.reporterProvider = reporterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Toggler get() {
    // Arguments are evaluated left to right, so the seven Providers are asked in field order,
    // experimentProvider first and trackerProvider last. An exception from one stops the rest from
    // being resolved, and nothing is cached between calls.
    return provideToggler(module, experimentProvider.get(), cmsExperimentProvider.get(), featureProvider.get(), whitelabelEvaluatorProvider.get(), appTypeEvaluatorProvider.get(), reporterProvider.get(), trackerProvider.get());
  }

  /**
   * This is the only way to get the factory, because the constructor is private. The Providers are
   * stored as given and not resolved, so building the factory does no work on the dependencies.
   */
  public static PackagesTogglesModule_ProvideTogglerFactory create(
      PackagesTogglesModule module,
      Provider<ExperimentStateProvider> experimentProvider,
      Provider<CmsExperimentStateProvider> cmsExperimentProvider,
      Provider<FeatureStateProvider> featureProvider,
      Provider<WhitelabelConditionEvaluator> whitelabelEvaluatorProvider,
      Provider<FlightsAppTypeConditionEvaluator> appTypeEvaluatorProvider,
      Provider<ExperimentReporter> reporterProvider,
      Provider<Tracker> trackerProvider) {
    return new PackagesTogglesModule_ProvideTogglerFactory(module, experimentProvider, cmsExperimentProvider, featureProvider, whitelabelEvaluatorProvider, appTypeEvaluatorProvider, reporterProvider, trackerProvider);
  }

  /**
   * Lets a caller that already holds the seven objects build the Toggler without a factory. A null
   * from the module method raises NullPointerException through checkNotNullFromProvides.
   */
  public static Toggler provideToggler(
      PackagesTogglesModule instance, ExperimentStateProvider experimentProvider,
      CmsExperimentStateProvider cmsExperimentProvider,
      FeatureStateProvider featureProvider,
      WhitelabelConditionEvaluator whitelabelEvaluator,
      FlightsAppTypeConditionEvaluator appTypeEvaluator,
      ExperimentReporter reporter, Tracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideToggler(experimentProvider, cmsExperimentProvider, featureProvider, whitelabelEvaluator, appTypeEvaluator, reporter, tracker));
  }
}
