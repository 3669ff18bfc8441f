/*
 * Declares a dynamic experiment, keyed by a fixed identifier, grouped under an interface.
 */
package com.zaltavia.mobile.analytics.webviewbridge

import com.zaltavia.mobile.toggles.DynamicExperiment

interface AnalyticsWebviewBridgeExperiments{

    object NativeAppTypeValue : DynamicExperiment("CXPMIG-523-AND")
}
