/*
 * Singleton that stands for version 1 of the preferred badge element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaPreferredBadgeElementV1 : MobAgodaPreferredBadgeElement(1)
