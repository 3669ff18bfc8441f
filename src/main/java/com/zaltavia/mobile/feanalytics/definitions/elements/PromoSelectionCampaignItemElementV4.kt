/*
 * Singleton object that pins the promo selection campaign item element to version 4.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoSelectionCampaignItemElementV4 : PromoSelectionCampaignItemElement(4)
