/*
 * Single version 1 instance of the domestic list back element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object LocalizedSmartComboDomesticListBackElementV1 : LocalizedSmartComboDomesticListBackElement(1)
