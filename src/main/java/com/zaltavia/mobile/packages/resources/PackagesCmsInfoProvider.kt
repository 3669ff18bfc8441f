/*
 * Declares lookups from resource names to string ids, and from those or CMS ids to formats,
 * templates and ids.
 */
package com.zaltavia.mobile.packages.resources

interface PackagesCmsInfoProvider {
    fun getStringResourceId(resourceName: String): Int
    fun getCmsStringFormat(cmsId: Long?): String?
    fun getTemplate(stringResId: Int): Int
    fun getId(stringResId: Int): Int
    fun getCompileTime(): String?
    fun getCmsIdList(): List<Long>
}
