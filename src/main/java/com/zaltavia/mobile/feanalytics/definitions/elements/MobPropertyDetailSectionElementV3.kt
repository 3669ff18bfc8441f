/*
 * Declares the version-3 singleton, passing elementVersion 3 to MobPropertyDetailSectionElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyDetailSectionElementV3: MobPropertyDetailSectionElement(
  elementVersion = 3
)
