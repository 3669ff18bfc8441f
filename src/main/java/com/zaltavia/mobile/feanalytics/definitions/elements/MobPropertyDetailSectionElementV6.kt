/*
 * Declares the version-6 singleton, passing elementVersion 6 to MobPropertyDetailSectionElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyDetailSectionElementV6: MobPropertyDetailSectionElement(
  elementVersion = 6
)
