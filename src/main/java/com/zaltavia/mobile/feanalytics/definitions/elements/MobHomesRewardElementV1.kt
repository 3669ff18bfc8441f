/*
 * Singleton that fixes the homes reward element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomesRewardElementV1 : MobHomesRewardElement(1)
