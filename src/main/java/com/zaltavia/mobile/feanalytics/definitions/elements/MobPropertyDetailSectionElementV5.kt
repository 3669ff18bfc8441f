/*
 * Declares the version-5 singleton, passing elementVersion 5 to MobPropertyDetailSectionElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyDetailSectionElementV5: MobPropertyDetailSectionElement(
  elementVersion = 5
)
