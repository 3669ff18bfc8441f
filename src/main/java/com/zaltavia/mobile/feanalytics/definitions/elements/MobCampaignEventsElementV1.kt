/*
 * Singleton at elementVersion 1, returned by MobCampaignEventsElementContextV1's element getter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCampaignEventsElementV1 : MobCampaignEventsElement(elementVersion = 1)
