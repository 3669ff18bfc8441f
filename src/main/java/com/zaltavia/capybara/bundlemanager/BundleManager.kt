/*
 * Declares how a bundle is loaded from a PagesDescriptor; create returns a BundleManagerImpl bound
 * to the given Context.
 */
package com.zaltavia.capybara.bundlemanager

import android.content.Context
import com.zaltavia.capybara.BundleDist
import com.zaltavia.capybara.bundlemanager.impl.BundleManagerImpl

interface BundleManager {
    fun loadAvailableBundle(
        descriptor: PagesDescriptor,
        startPath: String? = null,
    ): BundleDist

    companion object {
        fun create(context: Context): BundleManager = BundleManagerImpl(context)
    }
}
