/*
 * Decides whether a fetched CMS string fits the format expected for its id.
 */
package com.zaltavia.mobile.repository.cmsdata

interface CmsStringValidator {
    fun isValid(cmsId: Long, string: String): Boolean
}
