/*
 * Checks that a descriptor's assets directory lists capacitor.config.json, then returns a
 * BundleDist.Assets pointing at that directory, passing startPath only when one is given. A null
 * listing or a missing config file throws IllegalArgumentException naming the bundle.
 */
package com.zaltavia.capybara.bundlemanager.impl

import android.content.Context
import com.zaltavia.capybara.BundleDist
import com.zaltavia.capybara.bundlemanager.BundleManager
import com.zaltavia.capybara.bundlemanager.PagesDescriptor

class BundleManagerImpl(
    private val context: Context,
) : BundleManager {
    override fun loadAvailableBundle(
        descriptor: PagesDescriptor,
        startPath: String?
    ): BundleDist {
        // Only a null listing throws here; an empty listing passes and then fails the
        // capacitor.config.json check below.
        val pagesAssets = context.assets.list(descriptor.assetsDir)?.toSet()
            ?: throw IllegalArgumentException(
                "Bundle ${descriptor.name} doesn't have proper assets at ${descriptor.assetsDir}"
            )

        if (!pagesAssets.contains("capacitor.config.json")) {
            throw IllegalArgumentException(
                "Bundle ${descriptor.name} doesn't have capacitor.config.json in ${descriptor.assetsDir}"
            )
        }

        // With no startPath the Assets constructor's own default for startPath applies, so null is
        // never passed on.
        if (startPath != null) {
            return BundleDist.Assets(
                path = descriptor.assetsDir,
                startPath = startPath,
            )
        } else {
            return BundleDist.Assets(
                path = descriptor.assetsDir,
            )
        }
    }
}
