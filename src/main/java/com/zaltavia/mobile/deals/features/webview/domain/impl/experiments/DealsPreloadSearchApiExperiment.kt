/*
 * Defines one dynamic experiment object, identified by its constructor string.
 */
package com.zaltavia.mobile.deals.features.webview.domain.impl.experiments

import com.zaltavia.mobile.toggles.DynamicExperiment

internal object DealsPreloadSearchApiExperiment : DynamicExperiment("MKTAPP-6385-AND")
