/*
 * Navigation contract for YCS web view screens covering properties and promotions.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.ycs

interface YcsWebViewRouter {

    fun goToPromotionEdit(propertyId: String, promotionId: String)

    fun goToYcsCreatePropertyScreen()

    fun goToYcsListingScreen(propertyId: String)

    fun goToCreatePromotion(propertyId: String)
}
