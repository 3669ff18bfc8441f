/*
 * A singleton that gives the mmb card element version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobUpcomingMmbCardElementV1 : MobUpcomingMmbCardElement(elementVersion = 1)
