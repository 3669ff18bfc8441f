/*
 * Singleton fixing the no-result filter element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoFilterNoResultElementV1 : MobPromoFilterNoResultElement(1)
