/*
 * Singleton version 1 of the badge element; passes 1 to its parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyNewlyBuiltOrRenovatedBadgeElementV1 : MobPropertyNewlyBuiltOrRenovatedBadgeElement(1)
