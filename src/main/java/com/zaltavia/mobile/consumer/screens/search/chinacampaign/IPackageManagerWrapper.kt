/*
 * Declares the one call used to list the activities that can handle an Intent.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign

import android.content.Intent
import android.content.pm.ResolveInfo

interface IPackageManagerWrapper {
    fun queryIntentActivities(intent: Intent, flags: Int): List<ResolveInfo>
}
