/*
 * Singleton at elementVersion 1, returned by MobCashbackBadgeMoreInfoTermsElementContextV1's
 * element getter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCashbackBadgeMoreInfoTermsElementV1 : MobCashbackBadgeMoreInfoTermsElement(elementVersion = 1)
