/*
 * Builds the app's feature-toggle engine. Singleton providers create its parts: a reporter over
 * ExperimentApi and ConfigurationRepository, a debug or analytics tracker, a feature state
 * provider, and condition evaluators for the current whitelabel and the standalone app type.
 * provideToggler then wires these, plus experiment state providers supplied elsewhere, into one
 * Toggler keyed by toggle class, and provideJToggler republishes that same instance as JToggler.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel
import com.zaltavia.mobile.network.experiment.ExperimentApi
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.toggles.AgodaFeature
import com.zaltavia.mobile.toggles.CacheExperiment
import com.zaltavia.mobile.toggles.CmsExperiment
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.FlightsFeature
import com.zaltavia.mobile.toggles.HotelsFeature
import com.zaltavia.mobile.toggles.PackagesFeature
import com.zaltavia.mobile.toggles.PricelineFeature
import com.zaltavia.mobile.toggles.WhitelabelFeature
import com.zaltavia.mobile.toggles.components.AlwaysOnStateProviderImpl
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProvider
import com.zaltavia.mobile.toggles.components.CmsExperimentStateProvider
import com.zaltavia.mobile.toggles.components.ExperimentReporter
import com.zaltavia.mobile.toggles.components.ExperimentReporterImpl
import com.zaltavia.mobile.toggles.components.ExperimentStateProvider
import com.zaltavia.mobile.toggles.components.FeatureStateProvider
import com.zaltavia.mobile.toggles.components.FeatureStateProviderImpl
import com.zaltavia.mobile.toggles.components.FlightsAppTypeConditionEvaluator
import com.zaltavia.mobile.toggles.components.FlightsAppTypeConditionEvaluatorImpl
import com.zaltavia.mobile.toggles.components.WhitelabelConditionEvaluator
import com.zaltavia.mobile.toggles.components.WhitelabelConditionEvaluatorImpl
import com.zaltavia.mobile.toggles.conditions.ExcWhitelabelCondition
import com.zaltavia.mobile.toggles.conditions.FlightsStandaloneCondition
import com.zaltavia.mobile.toggles.conditions.IncWhitelabelCondition
import com.zaltavia.mobile.toggles.tracker.AgodaAnalyticsTracker
import com.zaltavia.mobile.toggles.tracker.AgodaDebugTracker
import com.zaltavia.rubin.JToggler
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.components.Tracker
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class HotelTogglesModule {

    @Provides
    @Singleton
    fun provideReporter(
        api: ExperimentApi,
        repository: ConfigurationRepository
    ): ExperimentReporter = ExperimentReporterImpl(
        api = api,
        repository = repository
    )

    /**
     * The unqualified Boolean binding picks the tracker: true yields the debug tracker, false the
     * analytics one.
     */
    @Provides
    @Singleton
    fun provideTracker(debuggable: Boolean): Tracker {
        return if (debuggable) AgodaDebugTracker()
        else AgodaAnalyticsTracker()
    }

    @Provides
    @Singleton
    fun provideFeatureStateProvider(repository: ConfigurationRepository): FeatureStateProvider =
        FeatureStateProviderImpl(repository)

    @Provides
    @Singleton
    fun provideWhitelabelEvaluator(
        currentWhitelabel: Whitelabel
    ): WhitelabelConditionEvaluator = WhitelabelConditionEvaluatorImpl(currentWhitelabel)

    /**
     * Takes the Named is_standalone flag, so it is not confused with an unqualified Boolean such
     * as the one provideTracker uses.
     */
    @Provides
    @Singleton
    fun provideFlightsAppTypeConditionEvaluator(
        @Named("is_standalone") isStandalone: Boolean
    ): FlightsAppTypeConditionEvaluator =  FlightsAppTypeConditionEvaluatorImpl(isStandalone)

    @Provides
    @Singleton
    fun provideToggler(
        experimentProvider: ExperimentStateProvider,
        cacheExperimentProvider: CacheExperimentStateProvider,
        cmsExperimentProvider: CmsExperimentStateProvider,
        featureProvider: FeatureStateProvider,
        whitelabelEvaluator: WhitelabelConditionEvaluator,
        appTypeEvaluator: FlightsAppTypeConditionEvaluator,
        reporter: ExperimentReporter,
        tracker: Tracker
    ): Toggler {

        // Created here rather than injected; since provideToggler is a singleton, this one
        // instance serves all three types bound to it below.
        val alwaysOnStateProvider = AlwaysOnStateProviderImpl()

        return Toggler.build {
            // Each toggle class maps to the provider that answers its state; for example, a
            // HotelsFeature query goes to the same FeatureStateProviderImpl, built from
            // ConfigurationRepository, that answers FlightsFeature and PackagesFeature.
            providers {
                bindTo(DynamicExperiment::class, experimentProvider)
                bindTo(CacheExperiment::class, cacheExperimentProvider)
                bindTo(CmsExperiment::class, cmsExperimentProvider)

                bindTo(FlightsFeature::class, featureProvider)
                bindTo(HotelsFeature::class, featureProvider)
                bindTo(PackagesFeature::class, featureProvider)

                // WhitelabelFeature and the next two types use the provider created above rather
                // than the feature state provider.
                bindTo(WhitelabelFeature::class, alwaysOnStateProvider)
                bindTo(AgodaFeature::class, alwaysOnStateProvider)
                bindTo(PricelineFeature::class, alwaysOnStateProvider)
            }

            // Only the three experiment types get a reporter, all the same ExperimentReporterImpl;
            // the feature types are bound to no reporter here.
            reporters {
                bindTo(DynamicExperiment::class, reporter)
                bindTo(CacheExperiment::class, reporter)
                bindTo(CmsExperiment::class, reporter)
            }

            // Include and exclude whitelabel conditions share one evaluator holding the injected
            // current Whitelabel; FlightsStandaloneCondition goes to the is_standalone evaluator.
            evaluators {
                bindTo(IncWhitelabelCondition::class, whitelabelEvaluator)
                bindTo(ExcWhitelabelCondition::class, whitelabelEvaluator)

                bindTo(FlightsStandaloneCondition::class, appTypeEvaluator)
            }

            setTracker(tracker)
        }
    }

    @Provides
    @Singleton
    fun provideJToggler(toggler: Toggler): JToggler {
        // Returns the singleton Toggler itself, so JToggler and Toggler users share one state; the
        // cast relies on the built Toggler also implementing JToggler.
        return toggler as JToggler
    }

}
