/*
 * Fetches CmsData for given CMS ids, compile time and token, as a Call result.
 */
package com.zaltavia.mobile.network.cms

import com.zaltavia.mobile.domain.data.cms.CmsData
import com.zaltavia.ninjato.extension.call.Call

internal interface CmsApi {

    fun getData(cmsIds: List<Long>, compileTime: String, token: String): Call<CmsData>

}
