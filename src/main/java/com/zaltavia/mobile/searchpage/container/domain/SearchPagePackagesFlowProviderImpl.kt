/*
 * Reads the property funnel from the activity's current intent on each access and treats the
 * packages funnel as the packages flow.
 */
package com.zaltavia.mobile.searchpage.container.domain

import android.app.Activity
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel

class SearchPagePackagesFlowProviderImpl(private val activity: Activity) : SearchPagePackagesFlowProvider {
    override val isPackagesFlow: Boolean
        get() = propertyFunnel == PropertyFunnel.PACKAGES

    override val propertyFunnel: PropertyFunnel
        get() {
            val funnelName = activity.intent?.getStringExtra("property_funnel")
            // When getFromName yields null the funnel falls back to REGULAR, so isPackagesFlow is
            // false.
            return PropertyFunnel.getFromName(funnelName) ?: PropertyFunnel.REGULAR
        }
}
