/*
 * Declares the only version 1 home error popup element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FlHomeErrorPopupElementV1 : FlHomeErrorPopupElement(1)
