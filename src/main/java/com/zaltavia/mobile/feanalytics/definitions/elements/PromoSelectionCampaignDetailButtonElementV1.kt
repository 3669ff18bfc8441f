/*
 * Singleton object for version 1 of the campaign detail button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoSelectionCampaignDetailButtonElementV1 : PromoSelectionCampaignDetailButtonElement(1)
