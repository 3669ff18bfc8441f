/*
 * Singleton element passing version 1 to MobPulseCampaignJacketElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPulseCampaignJacketElementV1 : MobPulseCampaignJacketElement(1)
