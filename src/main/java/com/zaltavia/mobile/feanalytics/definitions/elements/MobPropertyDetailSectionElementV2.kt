/*
 * Declares the version-2 singleton, passing elementVersion 2 to MobPropertyDetailSectionElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyDetailSectionElementV2: MobPropertyDetailSectionElement(
  elementVersion = 2
)
