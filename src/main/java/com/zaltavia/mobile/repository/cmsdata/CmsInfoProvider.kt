/*
 * Supplies CMS ids, compile time, per-id format strings and resource id lookups for fetching and
 * validation.
 */
package com.zaltavia.mobile.repository.cmsdata

interface CmsInfoProvider {
    fun getCmsIdList(): List<Long>
    fun getCompileTime(): String
    fun getCmsStringFormat(cmsId: Long?): String?
    fun getId(stringResId: Int): Int
    fun getTemplate(stringResId: Int): Int
    fun getStringResourceId(resourceName: String): Int
}
