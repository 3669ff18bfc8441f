/*
 * Singleton version of the upcoming panel element, passing version 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomePanelUpcomingElementV1 : MobHomePanelUpcomingElement(1)
