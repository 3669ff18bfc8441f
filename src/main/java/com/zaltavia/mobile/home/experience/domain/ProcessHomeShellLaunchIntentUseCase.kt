package com.zaltavia.mobile.home.experience.domain

import android.content.Intent

/**
 * Processes the intent the home shell was launched with and reports what it asks for as
 * HomeShellLaunchEffect values on the sink.
 */
interface ProcessHomeShellLaunchIntentUseCase {
    fun process(launchIntent: Intent, sink: HomeShellLaunchCallbacks)
}
