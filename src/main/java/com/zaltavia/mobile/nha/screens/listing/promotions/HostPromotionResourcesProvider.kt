/*
 * Supplies the title, description, activate-action text and an Int resource for the
 * other-promotion option.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

interface HostPromotionResourcesProvider {
    fun getOtherPromotionResources(): Int
    fun getOtherPromotionTitle(): String
    fun getOtherPromotionDescription(): String
    fun getActivatePromotionString(): String
}
