/*
 * Declares a read-only source of a single PageTypeId value.
 */
package com.zaltavia.mobile.booking.features.analytics.contract

import com.zaltavia.mobile.analytics.enums.PageTypeId

interface LandingPageTypeIdFetcher {

  val pageTypeId: PageTypeId
}
