/*
 * Single version 1 instance, passing 1 up as the element version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object LocalizedSmartComboTouristRegionItemElementV1 : LocalizedSmartComboTouristRegionItemElement(1)
