/*
 * Singleton version of the campaign panel element, passing version 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomePanelCampaignElementV1 : MobHomePanelCampaignElement(1)
