/*
 * Builds the single Toggler for the packages component, along with the objects it is made from.
 * Configuration, experiment API, whitelabel and app-type inputs become singleton reporter,
 * tracker, feature state provider and condition evaluators. provideToggler hands these to
 * Toggler.build, grouped as providers, reporters and evaluators, each bound to a toggle class.
 * JToggler is not built separately: it is the same Toggler instance cast to JToggler, so both
 * types refer to one object.
 */
package com.zaltavia.mobile.packages.di.toggles

import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel
import com.zaltavia.mobile.network.experiment.ExperimentApi
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.toggles.AgodaFeature
import com.zaltavia.mobile.toggles.CmsExperiment
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.FlightsFeature
import com.zaltavia.mobile.toggles.HotelsFeature
import com.zaltavia.mobile.toggles.PackagesFeature
import com.zaltavia.mobile.toggles.PricelineFeature
import com.zaltavia.mobile.toggles.WhitelabelFeature
import com.zaltavia.mobile.toggles.components.AlwaysOnStateProviderImpl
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
class PackagesTogglesModule {

    @Provides
    @Singleton
    fun provideReporter(api: ExperimentApi, repository: ConfigurationRepository): ExperimentReporter {
        // The reporter combines the configuration repository with the experiment API. The same
        // instance is later bound as the reporter for both experiment classes.
        return ExperimentReporterImpl(repository = repository, api = api)
    }

    @Provides
    @Singleton
    fun provideTracker(debuggable: Boolean): Tracker {
        // The injected Boolean picks the tracker: true gives AgodaDebugTracker and false gives
        // AgodaAnalyticsTracker. The choice is made once, since the provider is a singleton.
        return if (debuggable) AgodaDebugTracker() else AgodaAnalyticsTracker()
    }

    @Provides
    @Singleton
    fun provideFeatureStateProvider(repository: ConfigurationRepository): FeatureStateProvider {
        return FeatureStateProviderImpl(repository)
    }

    @Provides
    @Singleton
    fun provideWhitelabelEvaluator(currentWhitelabel: Whitelabel): WhitelabelConditionEvaluator {
        // One evaluator, built from the current Whitelabel, serves both the include and exclude
        // whitelabel conditions below.
        return WhitelabelConditionEvaluatorImpl(currentWhitelabel)
    }

    @Provides
    @Singleton
    fun provideFlightsAppTypeConditionEvaluator(isStandalone: Boolean): FlightsAppTypeConditionEvaluator =
        FlightsAppTypeConditionEvaluatorImpl(isStandalone)

    @Provides
    @Singleton
    fun provideToggler(
        experimentProvider: ExperimentStateProvider,
        cmsExperimentProvider: CmsExperimentStateProvider,
        featureProvider: FeatureStateProvider,
        whitelabelEvaluator: WhitelabelConditionEvaluator,
        appTypeEvaluator: FlightsAppTypeConditionEvaluator,
        reporter: ExperimentReporter,
        tracker: Tracker
    ): Toggler {
        // A single always-on provider instance is shared by the whitelabel, Agoda and Priceline
        // feature bindings.
        val alwaysOnStateProviderImpl = AlwaysOnStateProviderImpl()
        return Toggler.build {
            // FlightsFeature, HotelsFeature and PackagesFeature all read their state through the
            // same FeatureStateProvider, which is backed by the configuration repository.
            providers {
                bindTo(DynamicExperiment::class, experimentProvider)
                bindTo(DynamicExperiment::class, experimentProvider)
                bindTo(DynamicExperiment::class, experimentProvider)
                bindTo(DynamicExperiment::class, experimentProvider)
                bindTo(CmsExperiment::class, cmsExperimentProvider)

                bindTo(FlightsFeature::class, featureProvider)
                bindTo(HotelsFeature::class, featureProvider)
                bindTo(PackagesFeature::class, featureProvider)

                bindTo(WhitelabelFeature::class, alwaysOnStateProviderImpl)
                bindTo(AgodaFeature::class, alwaysOnStateProviderImpl)
                bindTo(PricelineFeature::class, alwaysOnStateProviderImpl)
            }
            // Only experiment classes get a reporter; feature classes are bound to providers
            // without one.
            reporters {
                bindTo(DynamicExperiment::class, reporter)
                bindTo(DynamicExperiment::class, reporter)
                bindTo(DynamicExperiment::class, reporter)
                bindTo(DynamicExperiment::class, reporter)
                bindTo(CmsExperiment::class, reporter)
            }
            // Conditions map to evaluators by class: IncWhitelabelCondition and
            // ExcWhitelabelCondition both go to the whitelabel evaluator, and
            // FlightsStandaloneCondition goes to the app-type evaluator built from isStandalone.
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
    fun provideJToggler(toggler: Toggler): JToggler = toggler as JToggler

}
