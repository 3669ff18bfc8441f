/*
 * Notified with the cid and link when a landing response carries a cid.
 */
package com.zaltavia.mobile.landing.tracker

interface LandingTracker {

  fun onReceiveLandingWithCid(cid: Int, url: String)
}
