/*
 * Dagger module that builds the toggle graph as singletons: it supplies a reporter, a tracker
 * chosen by a debuggable flag, a feature state provider and two condition evaluators.
 * provideToggler combines these with injected experiment providers into one Toggler, mapping
 * experiment and feature classes to state providers, experiment classes to the reporter and
 * condition classes to evaluators. JToggler is that same instance, so both types share one
 * configuration.
 */
package com.zaltavia.mobile.toggles.di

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

import javax.inject.Singleton

@Module
class TogglesModule {

    @Provides
    @Singleton
    fun provideReporter(
            api: ExperimentApi,
            repository: ConfigurationRepository
    ): ExperimentReporter {
        // The first constructor parameter keeps its default value
        return ExperimentReporterImpl(api = api, repository = repository)
    }

    @Provides
    @Singleton
    fun provideTracker(
            debuggable: Boolean
    ): Tracker {
        // True selects the debug tracker, anything else the analytics one, and singleton scope
        // keeps that choice for the component's lifetime.
        return when (debuggable) {
            true -> AgodaDebugTracker()
            else -> AgodaAnalyticsTracker()
        }
    }

    @Provides
    @Singleton
    fun provideFeatureStateProvider(repository: ConfigurationRepository): FeatureStateProvider {
        // One repository-backed instance, which provideToggler reuses for three feature classes.
        return FeatureStateProviderImpl(repository)
    }

    @Provides
    @Singleton
    fun provideWhitelabelEvaluator(currentWhitelabel: Whitelabel): WhitelabelConditionEvaluator {
        // The whitelabel is read once, so answers stay fixed unless the overrider is replaced.
        return WhitelabelConditionEvaluatorImpl(currentWhitelabel)
    }

    @Provides
    @Singleton
    fun provideFlightsAppTypeConditionEvaluator(isStandalone: Boolean): FlightsAppTypeConditionEvaluator {
        // The standalone flag is read once, so answers stay fixed unless the overrider is
        // replaced.
        return FlightsAppTypeConditionEvaluatorImpl(isStandalone)
    }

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
        // Built here rather than injected; since provideToggler runs once under singleton scope,
        // one instance serves the three features bound to it.
        val commonFeatureProvider = AlwaysOnStateProviderImpl()

        return Toggler.build {
            // Experiment kinds get separate providers, while the flights, hotels and packages
            // features share featureProvider.
            providers {
                bindTo(DynamicExperiment::class, experimentProvider)
                bindTo(CacheExperiment::class, cacheExperimentProvider)
                bindTo(CmsExperiment::class, cmsExperimentProvider)
                bindTo(FlightsFeature::class, featureProvider)
                bindTo(HotelsFeature::class, featureProvider)
                bindTo(PackagesFeature::class, featureProvider)
                bindTo(WhitelabelFeature::class, commonFeatureProvider)
                bindTo(AgodaFeature::class, commonFeatureProvider)
                bindTo(PricelineFeature::class, commonFeatureProvider)
            }

            // Only the three experiment classes get a reporter; no feature class is bound here.
            reporters {
                bindTo(DynamicExperiment::class, reporter)
                bindTo(CacheExperiment::class, reporter)
                bindTo(CmsExperiment::class, reporter)
            }

            evaluators {
                // Both whitelabel classes share one evaluator that tells them apart by type, so
                // these keys and its when branches must stay aligned.
                bindTo(IncWhitelabelCondition::class, whitelabelEvaluator)
                bindTo(ExcWhitelabelCondition::class, whitelabelEvaluator)
                // A condition bound here but missing from its evaluator's when falls to else and
                // passes as true.
                bindTo(FlightsStandaloneCondition::class, appTypeEvaluator)
            }

            setTracker(tracker)
        }
    }

    @Provides
    @Singleton
    fun provideJToggler(
            toggler: Toggler
    ): JToggler {
        // Returns the existing singleton rather than a second Toggler; the cast requires the built
        // Toggler to also implement JToggler.
        return toggler as JToggler
    }
}
