/*
 * Version one singleton of the neighborhood element, built by passing 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterTabsNeighborhoodElementV1 : MobFilterTabsNeighborhoodElement(1)
