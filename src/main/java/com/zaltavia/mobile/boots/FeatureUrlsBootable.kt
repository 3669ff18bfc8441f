/*
 * Starts feature URL synchronization once IP and suggestion, both experimentation sources and
 * configuration have booted; boot only calls the synchronizer's init.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.domain.service.featureUrl.FeatureUrlsSynchronizer

class FeatureUrlsBootable(
        private val synchronizer: FeatureUrlsSynchronizer
) : Bootable() {

    override val key = Keys.FEATURE_URLS

    override val dependencies: Key.Multiple = Key.multiple(
        Keys.IP_AND_SUGGESTION, Keys.EXPERIMENTATION, Keys.CMS_EXPERIMENTATION, Keys.CONFIGURATION)

    override fun boot() = synchronizer.init()
}
