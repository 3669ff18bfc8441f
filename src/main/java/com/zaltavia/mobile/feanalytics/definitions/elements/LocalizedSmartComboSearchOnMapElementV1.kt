/*
 * Single version 1 instance that the search on map context refers to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object LocalizedSmartComboSearchOnMapElementV1 : LocalizedSmartComboSearchOnMapElement(1)
