/*
 * Singleton that fixes elementVersion to 1 for the other-rewards element family.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobOtherRewardsElementV1 : MobOtherRewardsElement(elementVersion = 1)
