/*
 * Banner sizes an ad slot can ask for; AdViewImpl maps each one to an AdSize.
 */
package com.zaltavia.mobile.ads

enum class AdType {
    SMALL_BANNER, MEDIUM_BANNER
}
