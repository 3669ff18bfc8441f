/*
 * Singleton for version 2, the element returned by the V2 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoFilterNoResultElementV2 : MobPromoFilterNoResultElement(2)
