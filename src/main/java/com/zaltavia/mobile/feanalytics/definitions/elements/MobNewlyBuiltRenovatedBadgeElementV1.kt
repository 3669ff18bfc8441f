/*
 * Version-1 singleton of this element, passing 1 as its elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNewlyBuiltRenovatedBadgeElementV1 : MobNewlyBuiltRenovatedBadgeElement(1)
