/*
 * Pins the filter panel element to version 1 as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomePlacesToStayFilterPanelElementV1 : MobHomePlacesToStayFilterPanelElement(1)
