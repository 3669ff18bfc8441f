/*
 * Singleton that fixes the campaign card element at version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomePanelCampaignCardElementV2 : MobHomePanelCampaignCardElement(2)
