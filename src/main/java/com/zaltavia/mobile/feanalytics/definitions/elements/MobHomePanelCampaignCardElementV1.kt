/*
 * Singleton that fixes the campaign card element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomePanelCampaignCardElementV1 : MobHomePanelCampaignCardElement(1)
