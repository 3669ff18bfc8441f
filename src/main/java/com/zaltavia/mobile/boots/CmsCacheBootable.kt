/*
 * Initialises the CMS strings cache at boot, with SUGGEST_AND_EXPERIMENT declared as its
 * dependencies.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.mobile.core.cms.CmsStringsCache

class CmsCacheBootable(
    private val cache: CmsStringsCache
) : Bootable() {

    override val key = Keys.CMS_CACHE
    override val dependencies = Keys.SUGGEST_AND_EXPERIMENT

    override fun boot() {
        cache.init()
    }
}
