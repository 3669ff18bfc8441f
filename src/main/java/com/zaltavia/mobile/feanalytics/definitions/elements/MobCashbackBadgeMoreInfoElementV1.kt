/*
 * Singleton at elementVersion 1, returned by MobCashbackBadgeMoreInfoElementContextV1's element
 * getter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCashbackBadgeMoreInfoElementV1 : MobCashbackBadgeMoreInfoElement(elementVersion = 1)
