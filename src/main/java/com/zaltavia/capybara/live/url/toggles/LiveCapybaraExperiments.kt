/*
 * Groups dynamic experiment toggles as singleton objects, each passing a fixed identifier string
 * to DynamicExperiment.
 */
package com.zaltavia.capybara.live.url.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * The interface serves only as a namespace. Callers refer to members such as
 * LiveCapybaraExperiments.EnableCapacitorTrimming, and nothing here implements it.
 */
interface LiveCapybaraExperiments {

    object EnableRenderProcessGoneAnalytics : DynamicExperiment("ICXPC-463-AND")

    object EnableCapacitorTrimming : DynamicExperiment("ICXPC-456")

    object EnableCapacitorCodeAnalytics : DynamicExperiment("ICXPC-376-AND")

    object EnableCapacitorJsCodeAnalytics : DynamicExperiment("ICXPC-409-AND")

    object EnableCXPInvalidUrlHandling : DynamicExperiment("CXPMIG-429")

    object EnablePluginAnalytics : DynamicExperiment("ICXPC-236-AND")

    object CapybaraFixServiceWorkerPluginsInjectionAndUA : DynamicExperiment("PER-10682-AND")

    object CapybaraFixWithDocumentStartScript : DynamicExperiment("ICXPC-129-AND")

    object PPSignInViaCR : DynamicExperiment("ACCMOB-4080-PPSignInViaCR")

    object EnableCxpPageLifecycleEvents : DynamicExperiment("CXP-LIFECYCLE-ANDROID")

    /**
     * A separate object from EnableCxpPageLifecycleEvents with its own identifier, so it is a
     * distinct toggle.
     */
    object EnableCxpStateSyncPageLifecycleEvents : DynamicExperiment("CXP-STATE-SYNC-PAGE-VISIBILITY-ANDROID")
}
