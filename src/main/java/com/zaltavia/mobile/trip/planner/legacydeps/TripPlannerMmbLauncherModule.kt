/*
 * Dagger module that assembles the trip planner's MMB launcher by hand. It builds an
 * MmbScreenLauncher from a page detector and a URL provider, both given the injected Toggler, and
 * wraps it in TripPlannerMmbLauncherImpl.
 */
package com.zaltavia.mobile.trip.planner.legacydeps

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProviderImpl
import com.zaltavia.mobile.consumer.network.WebViewUrlBuilder
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetectorImpl
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbScreenLauncher
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
object TripPlannerMmbLauncherModule {

    @Provides
    fun provideTripPlannerMmbLauncher(
        toggler: Toggler,
        liveCapybaraRouter: LiveCapybaraRouter,
        webViewUrlBuilder: WebViewUrlBuilder,
        languageSettings: ILanguageSettings
    ): TripPlannerMmbLauncher {
        // The method has no scope annotation, so each injection builds a new screen launcher and
        // new collaborators.
        val screenLauncher = MmbScreenLauncher(
            pageDetector = MMBInWebPageDetectorImpl(
                toggler = toggler,
            ),
            liveCapybaraRouter = liveCapybaraRouter,
            urlProvider = MMBInWebViewUrlProviderImpl(
                urlBuilder = webViewUrlBuilder,
                languageSettings = languageSettings,
                toggler = toggler,
            ),
        )

        // The same toggler is passed on here, so the implementation's toggle check and the
        // launcher's collaborators read one source.
        return TripPlannerMmbLauncherImpl(
            screenLauncher = screenLauncher,
            toggler = toggler,
        )
    }
}
