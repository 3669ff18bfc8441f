/*
 * Singleton object that pins the promo selection campaign item element to version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoSelectionCampaignItemElementV3 : PromoSelectionCampaignItemElement(3)
