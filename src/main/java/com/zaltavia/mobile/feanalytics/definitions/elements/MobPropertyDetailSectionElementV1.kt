/*
 * Declares the version-1 singleton, passing elementVersion 1 to MobPropertyDetailSectionElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyDetailSectionElementV1: MobPropertyDetailSectionElement(
  elementVersion = 1
)
