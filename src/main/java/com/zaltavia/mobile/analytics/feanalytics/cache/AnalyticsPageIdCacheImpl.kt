package com.zaltavia.mobile.analytics.feanalytics.cache

import com.zaltavia.mobile.analytics.enums.PageTypeId

/**
 * These values will be ignored, b/c:
 * MOB-BOOTSTRAP page type is a common mobile bootstrap logic which will be used for all pages
 */
class AnalyticsPageIdCacheImpl : AnalyticsPageIdCache {
    /**
     * Volatile so a page id set on one thread is seen by readers on others.
     */
    @Volatile
    private var pageId: Int? = null

    override fun getPageId(): Int? = pageId
    override fun setPageId(pageId: Int) {
        // Ignored ids leave the previous page id in place instead of clearing it.
        if (pageId in ignorePageIds)
            return

        this.pageId = pageId
    }

    companion object {
        private val ignorePageIds: Set<Int> = setOf(
                PageTypeId.MOB_BOOTSTRAP.value
        )
    }
}
