/*
 * Holds two experiment tokens as string preferences in the store named experiment_preferences,
 * each read and written through a Preference delegate with an empty default.
 */
package com.zaltavia.mobile.repository.experiment.android

import android.content.Context
import com.zaltavia.mobile.repository.experiment.ExperimentPreferences
import com.norlavex.jotaro.Preferences

class ExperimentPreferencesImpl(context: Context) : Preferences(context, NAME), ExperimentPreferences {
    companion object {
        private const val NAME = "experiment_preferences"
    }

    override var experimentToken by Preference("experimentToken", "")

    override var cmsExperimentToken by Preference("cmsExperimentToken", "")
}
