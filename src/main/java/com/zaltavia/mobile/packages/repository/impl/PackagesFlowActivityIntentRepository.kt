/*
 * Derives the funnel from the "property_funnel" string extra of the activity's intent, reading it
 * afresh on every access. Both other properties go through propertyFunnel.
 */
package com.zaltavia.mobile.packages.repository.impl

import android.app.Activity
import com.zaltavia.mobile.contracts.models.extensions.toProductFunnel
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.repository.PackagesFlowRepository
import java.lang.ref.WeakReference

class PackagesFlowActivityIntentRepository(activity: Activity) : PackagesFlowRepository {

    /**
     * Held weakly so this repository does not keep the activity alive. Once it is gone, the intent
     * reads null and REGULAR is returned.
     */
    private val activityRef = WeakReference(activity)

    override val isPackagesFlow: Boolean
        get() = propertyFunnel == PropertyFunnel.PACKAGES

    override val propertyFunnel: PropertyFunnel
        get() {
            val propertyFunnelName = activityRef.get()
                ?.intent
                ?.getStringExtra("property_funnel")
            // A missing extra, or a name that getFromName does not match, falls back to REGULAR.
            return PropertyFunnel.getFromName(propertyFunnelName) ?: PropertyFunnel.REGULAR
        }

    override val productFunnel: ProductFunnel
        get() = propertyFunnel.toProductFunnel()
}
