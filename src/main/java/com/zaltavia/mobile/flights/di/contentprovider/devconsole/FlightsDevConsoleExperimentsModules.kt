/*
 * Supplies the dev console experiments provider, together with the set of in-app experiment ids it
 * is given. The bindings form a chain: the file name and the app's AssetManager go to
 * InAppExperimentsProviderImpl, and its getExperiments result becomes the named id set. That set
 * then goes to FlightsDevConsoleExperimentsProviderImpl along with the preferences and both
 * repositories. No method is scoped, so each request for the experiments provider rebuilds this
 * chain and calls getExperiments again.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole

import android.content.Context
import com.zaltavia.mobile.experiments.ExperimentJsonReader
import com.zaltavia.mobile.experiments.ExperimentJsonReaderImpl
import com.zaltavia.mobile.experiments.InAppExperimentsProvider
import com.zaltavia.mobile.experiments.InAppExperimentsProviderImpl
import com.zaltavia.mobile.flights.contentprovider.devconsole.experiments.FlightsDevConsoleExperimentsProvider
import com.zaltavia.mobile.flights.contentprovider.devconsole.experiments.FlightsDevConsoleExperimentsProviderImpl
import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository
import com.zaltavia.mobile.repository.experiment.ExperimentRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FlightsDevConsoleExperimentsModules {

    /**
     * Qualifier names that keep the file name String and the id Set<String> apart from any other
     * String or Set<String> binding in the graph.
     */
    companion object {
        const val IN_APP_EXP_JSON_FILE_NAME = "IN_APP_EXP_JSON_FILE_NAME"
        const val IN_APP_EXP_LIST = "IN_APP_EXP_LIST"
    }

    @Provides
    fun provideExperimentProvider(
        devConsolePreferences: FlightsDevConsolePreferences,
        experimentRepository: ExperimentRepository,
        cmsExperiemntRepository: CmsExperimentRepository,
        @Named(IN_APP_EXP_LIST) experimentIds: Set<String>
    ): FlightsDevConsoleExperimentsProvider {
        return FlightsDevConsoleExperimentsProviderImpl(
            devConsolePreferences,
            experimentRepository,
            cmsExperiemntRepository,
            experimentIds
        )
    }

    @Provides
    fun provideInAppExperimentsProvider(
        @Named(IN_APP_EXP_JSON_FILE_NAME) fileName: String,
        applicationContext: Context,
        jsonReader: ExperimentJsonReader
    ): InAppExperimentsProvider {
        return InAppExperimentsProviderImpl(
            fileName,
            applicationContext.assets,
            jsonReader
        )
    }

    @Provides
    fun provideExperimentJsonReader(): ExperimentJsonReader {
        return ExperimentJsonReaderImpl()
    }

    @Provides
    @Named(IN_APP_EXP_JSON_FILE_NAME)
    fun provideInAppExperimentsJsonFileName(): String {
        // Value bound under the IN_APP_EXP_JSON_FILE_NAME qualifier and passed as fileName to
        // InAppExperimentsProviderImpl.
        return "in-app-experiments.json"
    }

    @Provides
    @Named(IN_APP_EXP_LIST)
    fun provideInAppExperimentsList(inAppExperimentsProvider: InAppExperimentsProvider): Set<String> {
        // Converting to a set drops repeated ids. For example, a list of a, b, a reaches the
        // experiments provider as the set a, b.
        return inAppExperimentsProvider.getExperiments().toSet()
    }
}
