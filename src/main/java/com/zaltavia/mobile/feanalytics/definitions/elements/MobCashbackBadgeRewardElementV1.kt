/*
 * Singleton at elementVersion 1, returned by MobCashbackBadgeRewardElementContextV1's element
 * getter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCashbackBadgeRewardElementV1 : MobCashbackBadgeRewardElement(elementVersion = 1)
