/*
 * Singleton that stands for version 2 of the preferred badge element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaPreferredBadgeElementV2 : MobAgodaPreferredBadgeElement(2)
