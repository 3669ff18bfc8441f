/*
 * Exposes the landing page type id for analytics by copying it once, at construction, from the
 * booking web view activity extras.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.measurement

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.analytics.contract.LandingPageTypeIdFetcher
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras

class LandingPageTypeIdFetcherImpl(bfExtras: BFWebViewActivityExtras) : LandingPageTypeIdFetcher {

    override val pageTypeId: PageTypeId = bfExtras.pageTypeId

}
