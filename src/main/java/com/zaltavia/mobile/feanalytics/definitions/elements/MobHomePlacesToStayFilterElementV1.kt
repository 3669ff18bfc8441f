/*
 * Singleton version of the places-to-stay filter element, passing version 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomePlacesToStayFilterElementV1 : MobHomePlacesToStayFilterElement(1)
