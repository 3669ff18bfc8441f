/*
 * Groups two dynamic experiment objects. One takes its identifier from a companion constant, so
 * other code can use that identifier without touching the object.
 */
package com.zaltavia.mobile.deals.features.webview.domain.impl.experiments

import com.zaltavia.mobile.toggles.DynamicExperiment

internal interface DealsWebViewDomainExperiments {
    object MAPPCuscoPassCorrectAppVersionDeals : DynamicExperiment("MAPPCuscoPassCorrectAppVersionDeals")
    object MAPPCuscoEnableMegaSale : DynamicExperiment(MAPPCuscoEnableMegaSaleId)

    companion object {
        const val MAPPCuscoEnableMegaSaleId = "MKTAPP-6006-AND"
    }
}
