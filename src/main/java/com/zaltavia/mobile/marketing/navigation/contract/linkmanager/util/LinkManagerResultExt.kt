package com.zaltavia.mobile.marketing.navigation.contract.linkmanager.util

import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManagerResult

/**
 * Checks if this result represents a LaunchScreen action with a promocode deep link.
 *
 * @return Pair containing:
 *  - first: true if this is a promocode deep link, false otherwise
 *  - second: the original URL if available, null otherwise
 */
fun LinkManagerResult.checkIfLaunchScreenForPromocode(): Pair<Boolean, String?> {
    // A safe cast, so any other result type yields false paired with null instead of throwing.
    val launchScreen = this as? LinkManagerResult.LaunchScreen
    // Missing params, a missing key or any other value all compare unequal and give false.
    val isPromoCodeUrl = launchScreen?.params?.get("deepLinkingType") == "DEEP_LINKING_PROMO_CODE"
    // The link is returned for every LaunchScreen, even when the promo code check is false.
    val originalURL = launchScreen?.link

    return isPromoCodeUrl to originalURL
}
