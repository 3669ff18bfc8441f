/*
 * Singleton subtype of MobNewToAgodaBadgeElement that passes version 1 to the base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNewToAgodaBadgeElementV1 : MobNewToAgodaBadgeElement(1)
