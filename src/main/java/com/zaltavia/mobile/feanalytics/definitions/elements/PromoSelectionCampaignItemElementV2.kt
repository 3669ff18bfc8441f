/*
 * Singleton object that pins the promo selection campaign item element to version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoSelectionCampaignItemElementV2 : PromoSelectionCampaignItemElement(2)
