/*
 * Contract for turning a CMS id into a substitute string, with a hook to preload the lookup data.
 */
package com.zaltavia.mobile.core.cms

interface CmaStringSubstitute {

    suspend fun warmUpCache()

    fun getSubstituteString(cmsId: String): String?
}
