/*
 * Copies the property funnel extra from the source activity's intent onto the outgoing intent. It
 * does nothing when the source activity's class is excluded or when the destination already has
 * that extra.
 */
package com.zaltavia.mobile.packages.routing.interceptor

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor

class AttachPropertyFunnelToActivityIntentInterceptor(private val excludedSourceActivityClasses: Set<Class<out Activity>>) :
    LaunchingActivityIntentInterceptor {

    override fun intercept(sourceActivity: Activity, destinationIntent: Intent?) {
        val sourceClass = sourceActivity::class.java
        // A null destination intent counts as already having the funnel, so the method returns
        // before touching it.
        val hasPropertyFunnel = destinationIntent?.hasExtra(PROPERTY_FUNNEL) ?: true

        // The exclusion test compares exact classes, so a subclass of an excluded activity is not
        // excluded.
        if (sourceClass in excludedSourceActivityClasses || hasPropertyFunnel) {
            return
        }

        val propertyFunnel =
            PropertyFunnel.getFromName(sourceActivity.intent.getStringExtra(PROPERTY_FUNNEL))
        // When getFromName yields null, the key is still written, with a null string value.
        destinationIntent?.putExtra(PROPERTY_FUNNEL, propertyFunnel?.name)
    }

    companion object {

        private const val PROPERTY_FUNNEL = "property_funnel"
    }
}
