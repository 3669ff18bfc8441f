/*
 * Singleton element passing version 1 to the rare badge sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRareBadgeElementV1 : MobRareBadgeElement(1)
