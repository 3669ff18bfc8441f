/*
 * Singleton that passes version number 1 to the wallet summary banner base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoWalletSummaryBannerElementV1 : MobPromoWalletSummaryBannerElement(1) {
}
