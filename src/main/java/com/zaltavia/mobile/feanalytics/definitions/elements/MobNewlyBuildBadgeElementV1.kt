/*
 * Singleton subtype of MobNewlyBuildBadgeElement that passes version 1 to the base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNewlyBuildBadgeElementV1 : MobNewlyBuildBadgeElement(1)
