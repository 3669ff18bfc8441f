/*
 * Singleton for version 1, passing 1 to the MobSpecialofferRewardElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSpecialofferRewardElementV1 : MobSpecialofferRewardElement(1)
