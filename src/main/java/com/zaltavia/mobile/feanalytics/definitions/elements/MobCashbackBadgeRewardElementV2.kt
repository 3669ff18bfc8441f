/*
 * Singleton at elementVersion 2, returned by MobCashbackBadgeRewardElementContextV2's element
 * getter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCashbackBadgeRewardElementV2 : MobCashbackBadgeRewardElement(elementVersion = 2)
