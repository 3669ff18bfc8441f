/*
 * Singleton that pins the campaign list element to version 1, which its context points at.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoSelectionCampaignListElementV1 : PromoSelectionCampaignListElement(1)
