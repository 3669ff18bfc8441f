/*
 * Lists the ad formats, each paired with the string sent in analytics.
 */
package com.zaltavia.mobile.marketing.analytics.ads

enum class MobAdsType(val value: String) {
	NATIVE("native"),
	BANNER("banner")
}
