/*
 * Waits for the immediate-update availability status and, when it is true, launches the immediate
 * update with the Application as context. invoke returns at once because the work runs as a
 * coroutine in the injected scope. The availability wait runs on that scope's dispatcher, and the
 * launch switches to the main dispatcher. Any Throwable from either step is sent as an error log
 * and does not propagate.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.usecase

import android.app.Application
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateAnalytics
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.InAppUpdateAvailability
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.usecase.AgodaAppUpdateLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class BackgroundImmediateUpdateUseCase @Inject internal constructor(
    private val coroutineScope: CoroutineScope,
    private val updateAvailabilityChecker: UpdateAvailabilityChecker,
    private val agodaAppUpdateLauncher: AgodaAppUpdateLauncher,
    private val application: Application,
    private val appUpdateAnalytics: InAppUpdateAnalytics
) {

    fun invoke() {
        coroutineScope.launch {
            try {
                val immediate = updateAvailabilityChecker.awaitUpdateStatus(InAppUpdateAvailability.Immediate)
                if (immediate) {
                    // The launcher starts an Activity, so the call is moved onto the main
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        agodaAppUpdateLauncher.launchImmediateUpdate(application)
                    }
                }
            } catch (ex: Throwable) {
                // Catching Throwable also catches coroutine cancellation, which is then logged as
                // an error too.
                appUpdateAnalytics.sendLog(Severity.ERROR, "Cannot launch immediate update with error: $ex")
            }
        }
    }
}
