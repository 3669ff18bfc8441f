/*
 * Opens the packages activity at its embedded home entry by starting an intent that carries a
 * new-task flag and an integer entry-point extra.
 */
package com.zaltavia.mobile.packages.router

import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.packages.activity.PackagesActivity
import com.zaltavia.mobile.packages.routing.PackageEntryPoint
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class PkgRouterImpl @Inject constructor(
    private val toggler: Toggler
) : PkgRouter {

    override fun toPackagesHome(context: Context) {
        val intent = Intent(context, PackagesActivity::class.java).apply {
            // Android requires this flag when starting an activity from a context that is not
            // itself an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The extra holds 6, which PackageEntryPoint.fromInt maps back to EmbeddedHome.
            putExtra("entry_point", PackageEntryPoint.EmbeddedHome.value)
        }
        context.startActivity(intent)
    }
}
