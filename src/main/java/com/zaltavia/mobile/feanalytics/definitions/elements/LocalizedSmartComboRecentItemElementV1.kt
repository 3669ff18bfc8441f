/*
 * Single version 1 instance of the recent item element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object LocalizedSmartComboRecentItemElementV1 : LocalizedSmartComboRecentItemElement(1)
