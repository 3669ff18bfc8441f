/*
 * Singleton subtype of MobCashbackRewardsMenuItemElement, constructed with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCashbackRewardsMenuItemElementV1 : MobCashbackRewardsMenuItemElement(1)
