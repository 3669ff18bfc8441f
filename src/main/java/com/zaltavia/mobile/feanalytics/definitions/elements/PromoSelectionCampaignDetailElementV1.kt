/*
 * Declares the version-1 singleton of the campaign-detail element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Passes version 1 to the base constructor.
 */
object PromoSelectionCampaignDetailElementV1 : PromoSelectionCampaignDetailElement(1)
