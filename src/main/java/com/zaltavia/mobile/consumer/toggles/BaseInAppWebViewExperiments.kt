/*
 * Declares WebViewDebuggingMode, a dynamic experiment identified by its key string.
 */
package com.zaltavia.mobile.consumer.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface BaseInAppWebViewExperiments {
    object WebViewDebuggingMode : DynamicExperiment("BaseInAppWebViewFragmentDebugging")
}
