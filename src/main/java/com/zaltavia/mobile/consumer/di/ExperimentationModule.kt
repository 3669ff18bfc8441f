/*
 * Wires the experiment system for Dagger: remote and CMS experiment repositories backed by local
 * storage, a token provider, override providers and in-app experiments read from a bundled JSON
 * asset. ExperimentProviderImpl receives both repositories plus a lambda that turns every known
 * experiment id into an A or B variant using ExperimentStateProvider. Override settings take two
 * hops: developer preferences feed IExperimentOverridesProvider, which is wrapped into the
 * repository-layer ExperimentOverridesProvider that both repositories and the cache initializer
 * receive. Most bindings are singletons, so a component holds one database, one preference store
 * and one of each repository.
 */
package com.zaltavia.mobile.consumer.di

import android.content.Context
import androidx.room.Room
import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.experiments.ICmsStringFormatValidate
import com.zaltavia.mobile.consumer.domain.interactor.ExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.core.provider.ExperimentOverridesProvider
import com.zaltavia.mobile.core.provider.ExperimentOverridesProviderImpl
import com.zaltavia.mobile.domain.data.experiment.CmsExperiment
import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.experiments.CacheExperimentStateProviderInitializerImpl
import com.zaltavia.mobile.experiments.ExperimentJsonReader
import com.zaltavia.mobile.experiments.ExperimentJsonReaderImpl
import com.zaltavia.mobile.experiments.InAppExperimentsProvider
import com.zaltavia.mobile.experiments.InAppExperimentsProviderImpl
import com.zaltavia.mobile.network.experiment.ExperimentApi
import com.zaltavia.mobile.repository.configuration.ConfigurationPreferences
import com.zaltavia.mobile.repository.experiment.CmsExperimentDatabase
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepositoryImpl
import com.zaltavia.mobile.repository.experiment.CmsExperimentValidator
import com.zaltavia.mobile.repository.experiment.ExperimentDatabase
import com.zaltavia.mobile.repository.experiment.ExperimentPreferences
import com.zaltavia.mobile.repository.experiment.ExperimentProvider
import com.zaltavia.mobile.repository.experiment.ExperimentProviderImpl
import com.zaltavia.mobile.repository.experiment.ExperimentRepository
import com.zaltavia.mobile.repository.experiment.ExperimentRepositoryImpl
import com.zaltavia.mobile.repository.experiment.ExperimentTokenProvider
import com.zaltavia.mobile.repository.experiment.ExperimentTokenProviderImpl
import com.zaltavia.mobile.repository.experiment.android.CmsExperimentDatabaseImpl
import com.zaltavia.mobile.repository.experiment.android.ExperimentDatabaseImpl
import com.zaltavia.mobile.repository.experiment.android.ExperimentPreferencesImpl
import com.zaltavia.mobile.repository.experiment.android.room.RoomCmsExperimentDatabase
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProvider
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProviderImpl
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProviderInitializer
import com.zaltavia.mobile.toggles.components.CmsExperimentStateProvider
import com.zaltavia.mobile.toggles.components.CmsExperimentStateProviderImpl
import com.zaltavia.mobile.toggles.components.ExperimentStateProvider
import com.zaltavia.mobile.toggles.components.ExperimentStateProviderImpl
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
class ExperimentationModule {
    @Provides
    @Singleton
    @JvmName("provideExperimentsInteractor\$presentation_property_app_di")
    internal fun provideExperimentsInteractor(toggler: Toggler): IExperimentsInteractor {
        // As a singleton, one interactor reading state through the Toggler is shared by every
        // caller.
        return ExperimentsInteractor(toggler)
    }

    @Provides
    @Singleton
    @JvmName("provideExperimentOverridesProvider\$presentation_property_app_di")
    internal fun provideExperimentOverridesProvider(@Named("dev_console") developerSettings: Preferences,
                                                    configurationPreferences: ConfigurationPreferences,
                                                    toggler: Lazy<Toggler>): IExperimentOverridesProvider {
        // Toggler arrives as dagger.Lazy and is adapted into a Kotlin lazy, so it is not resolved
        // until the overrides provider first reads it; both wrappers memoize, so later reads get
        // the same Toggler.
        return ExperimentOverridesProvider(developerSettings, configurationPreferences, lazy { toggler.get() })
    }

    @Provides
    @Singleton
    fun provideExperimentRepository(api: ExperimentApi,
                                    preferences: ExperimentPreferences,
                                    database: ExperimentDatabase,
                                    tokenProvider: ExperimentTokenProvider,
                                    overridesProvider: com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider): ExperimentRepository {
        // ExperimentRepositoryImpl takes database before preferences, so its argument order
        // differs from this method's parameter list.
        return ExperimentRepositoryImpl(api, database, preferences, tokenProvider, overridesProvider)
    }

    @Provides
    @Singleton
    fun provideCmsExperimentRepository(api: ExperimentApi,
                                       database: CmsExperimentDatabase,
                                       preferences: ExperimentPreferences,
                                       tokenProvider: ExperimentTokenProvider,
                                       overridesProvider: com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider,
                                       cmsValidator: ICmsStringFormatValidate): CmsExperimentRepository {
        // An experiment passes only if every item's id, textA and textB are accepted by the CMS
        // format check; all() stops at the first rejected item and returns true when items is
        // empty, so an experiment with no items counts as valid.
        val validator = object : CmsExperimentValidator {
            override fun isValid(experiment: CmsExperiment): Boolean {
                return experiment.items.all {
                    cmsValidator.isAllCmsExpTextLegal(it.id, it.textA, it.textB)
                }
            }
        }
        return CmsExperimentRepositoryImpl(api, database, validator, preferences, tokenProvider, overridesProvider)
    }

    @Provides
    @Singleton
    fun provideExperimentDatabase(context: Context): ExperimentDatabase {
        return ExperimentDatabaseImpl(context)
    }

    @Provides
    @Singleton
    fun provideExperimentPreferences(context: Context): ExperimentPreferences {
        return ExperimentPreferencesImpl(context)
    }

    @Provides
    @Singleton
    fun provideCmsExperimentDatabase(context: Context): CmsExperimentDatabase {
        // Room opens the cms_experiments_db file on first use rather than at build; the singleton
        // scope keeps one RoomDatabase instance for the component.
        val roomDatabase = Room.databaseBuilder(context, RoomCmsExperimentDatabase::class.java, "cms_experiments_db").build()
        return CmsExperimentDatabaseImpl(roomDatabase)
    }

    @Provides
    @Singleton
    fun provideExperimentProvider(experimentRepository: ExperimentRepository, cmsExperimentRepository: CmsExperimentRepository, stateProvider: ExperimentStateProvider, @Named(IN_APP_EXP_LIST) inAppExperimentIds: Provider<Set<String>>): ExperimentProvider {
        // The lambda rebuilds the set on every call, reading current toggle states. An id maps to
        // variant B only when its toggle is State.ON, otherwise to A: a toggle in ON yields
        // Experiment(id, B), any other state yields Experiment(id, A).
        return ExperimentProviderImpl(experimentRepository, cmsExperimentRepository, {
            // Provider.get returns the singleton set from provideInAppExperimentsList, so the JSON
            // asset is read at the first call only.
            val inAppExperiments = inAppExperimentIds
                    .get()
                    .map { Experiment(it, if (stateProvider.state(Toggle(it)) == State.ON) Experiment.Variant.B else Experiment.Variant.A) }
                    .toSet()
            // Enum ids, converted with toString, are unioned with the in-app set; an id present in
            // both sources collapses to one entry only if the two Experiment values are equal.
            ExperimentId
                    .values()
                    .map { Experiment(it.toString(), if (stateProvider.state(Toggle(it.toString())) == State.ON) Experiment.Variant.B else Experiment.Variant.A) }
                    .toSet() + inAppExperiments
        })
    }

    @Provides
    @Singleton
    fun provideExperimentTokenProvider(preferences: ExperimentPreferences): ExperimentTokenProvider {
        return ExperimentTokenProviderImpl(preferences)
    }

    @Provides
    @Singleton
    fun provideExperimentOverridesProvider(proxy: IExperimentOverridesProvider): com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider {
        // Adapts the app-level IExperimentOverridesProvider into the repository-layer interface of
        // the same simple name, which the repositories and the cache initializer depend on.
        return ExperimentOverridesProviderImpl(proxy)
    }

    @Provides
    @Singleton
    fun provideExperimentStateProvider(): ExperimentStateProvider {
        // Takes no dependencies; this singleton is the one the variant lambda in
        // provideExperimentProvider consults.
        return ExperimentStateProviderImpl()
    }

    @Provides
    @Singleton
    fun provideCacheExperimentStateProvider(): CacheExperimentStateProvider {
        // One shared cache instance, also handed to the initializer, so the initializer and other
        // consumers see the same object.
        return CacheExperimentStateProviderImpl()
    }

    @Provides
    @Singleton
    fun provideCacheExperimentStateProviderInitializer(repository: ExperimentRepository,
                                                       firebaseAppHelper: FirebaseAppHelper,
                                                       overrider: com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider,
                                                       cacheExperimentStateProvider: CacheExperimentStateProvider,
                                                       @IO dispatcher: CoroutineDispatcher): CacheExperimentStateProviderInitializer {
        // The initializer gets the IO dispatcher for its coroutine work and the same repository
        // and overrides singletons used elsewhere in this module.
        return CacheExperimentStateProviderInitializerImpl(firebaseAppHelper, repository, overrider, cacheExperimentStateProvider, dispatcher)
    }

    @Provides
    @Singleton
    fun provideCmsExperimentStateProvider(): CmsExperimentStateProvider {
        return CmsExperimentStateProviderImpl()
    }

    @Provides
    fun provideInAppExperimentsProvider(@Named(IN_APP_EXP_JSON_FILE_NAME) fileName: String, applicationContext: Context, jsonReader: ExperimentJsonReader): InAppExperimentsProvider {
        // Unscoped: each request builds a new provider that reads the named file through the app's
        // AssetManager.
        return InAppExperimentsProviderImpl(fileName, applicationContext.assets, jsonReader)
    }

    @Provides
    fun provideExperimentJsonReader(): ExperimentJsonReader {
        return ExperimentJsonReaderImpl()
    }

    @Provides
    @Named(IN_APP_EXP_JSON_FILE_NAME)
    fun provideInAppExperimentsJsonFileName(): String {
        // Name of the file inside the assets folder; changing it requires renaming the bundled
        // file to match.
        return "in-app-experiments.json"
    }

    @Provides
    @Singleton
    @Named(IN_APP_EXP_LIST)
    fun provideInAppExperimentsList(inAppExperimentsProvider: InAppExperimentsProvider): Set<String> {
        // Scoped, so the asset is parsed once and the ids cached; toSet drops ids listed more than
        // once.
        return inAppExperimentsProvider.getExperiments().toSet()
    }

    companion object {
        const val IN_APP_EXP_JSON_FILE_NAME: String = "IN_APP_EXP_JSON_FILE_NAME"
        const val IN_APP_EXP_LIST = "IN_APP_EXP_LIST"
    }
}
