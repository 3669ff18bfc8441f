/*
 * A single in-memory flag, false at start, for whether the flexible update banner is hidden.
 * Nothing here persists it.
 */
package com.zaltavia.mobile.marketing.inappupdate.data

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FlexibleUpdateHideBannerState @Inject constructor() {

    var isHided: Boolean = false

}
