/*
 * Opens SsrActivity from the host fragment, passing each field of CXPHomeSsrNavigationModel
 * unchanged to SsrActivity.createIntent.
 */
package com.zaltavia.mobile.home.cxp.navigation

import androidx.fragment.app.Fragment
import com.zaltavia.mobile.ssr.container.SsrActivity
import javax.inject.Inject

class CXPHomeSsrRouter @Inject constructor(
    private val fragment: Fragment
) {
    fun openSsr(searchRequest: CXPHomeSsrNavigationModel) {
        val context = fragment.requireContext()
        val intent = SsrActivity.createIntent(
            context = context,
            showMapFirst = searchRequest.showMapFirst,
            searchPageFunnel = searchRequest.searchPageFunnel,
            storeId = searchRequest.storeId
        )
        // The intent is started from the activity rather than the context. Both calls require an
        // attached fragment and throw otherwise.
        fragment.requireActivity().startActivity(intent)
    }
}
