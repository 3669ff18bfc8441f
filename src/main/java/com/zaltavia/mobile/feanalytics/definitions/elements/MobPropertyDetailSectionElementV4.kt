/*
 * Declares the version-4 singleton, passing elementVersion 4 to MobPropertyDetailSectionElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyDetailSectionElementV4: MobPropertyDetailSectionElement(
  elementVersion = 4
)
