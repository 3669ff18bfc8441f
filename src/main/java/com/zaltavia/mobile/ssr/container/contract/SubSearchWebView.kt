/*
 * Declares a single dynamic experiment toggle, identified by a fixed key string.
 */
package com.zaltavia.mobile.ssr.container.contract

import com.zaltavia.mobile.toggles.DynamicExperiment

object SubSearchWebView : DynamicExperiment("CXPSS-36-AND")
