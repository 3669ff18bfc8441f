/*
 * Singleton marking version 1 of mob-top-value-badge, used by its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTopValueBadgeElementV1 : MobTopValueBadgeElement(elementVersion = 1)
