/*
 * Declares the version 1 singleton of the campaign item element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoSelectionCampaignItemElementV1 : PromoSelectionCampaignItemElement(elementVersion = 1)
