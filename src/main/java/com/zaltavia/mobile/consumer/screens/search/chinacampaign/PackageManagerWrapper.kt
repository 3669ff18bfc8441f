/*
 * Implements the interface by passing the intent and flags straight to an Android PackageManager
 * and returning its matching activities as they are.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

class PackageManagerWrapper(private val packageManager:PackageManager) : IPackageManagerWrapper {

    override fun queryIntentActivities(intent: Intent, flags: Int): List<ResolveInfo> {
        return packageManager.queryIntentActivities(intent, flags)
    }
}
