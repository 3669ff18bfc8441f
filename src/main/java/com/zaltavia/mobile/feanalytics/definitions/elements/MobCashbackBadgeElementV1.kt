/*
 * Singleton at elementVersion 1, returned by MobCashbackBadgeElementContextV1's element getter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCashbackBadgeElementV1 : MobCashbackBadgeElement(elementVersion = 1)
