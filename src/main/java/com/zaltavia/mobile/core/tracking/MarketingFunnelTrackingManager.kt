/*
 * Declares one launch-time hook, onAppLaunch, for marketing funnel tracking.
 */
package com.zaltavia.mobile.core.tracking

interface MarketingFunnelTrackingManager {

  fun onAppLaunch()
}
