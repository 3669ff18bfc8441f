/*
 * Single version 1 instance that state item contexts return as their element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object LocalizedSmartComboStateItemElementV1 : LocalizedSmartComboStateItemElement(1)
