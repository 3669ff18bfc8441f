/*
 * Pins the filter panel element to version 2 as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomePlacesToStayFilterPanelElementV2 : MobHomePlacesToStayFilterPanelElement(2)
