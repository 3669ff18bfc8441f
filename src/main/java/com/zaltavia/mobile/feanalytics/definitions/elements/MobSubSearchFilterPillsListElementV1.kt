/*
 * Single shared instance fixing the filter pills list element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSubSearchFilterPillsListElementV1 : MobSubSearchFilterPillsListElement(1)
