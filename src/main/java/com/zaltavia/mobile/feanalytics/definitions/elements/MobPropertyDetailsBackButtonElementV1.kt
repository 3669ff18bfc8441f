/*
 * Declares the version-1 singleton, passing elementVersion 1 to
 * MobPropertyDetailsBackButtonElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyDetailsBackButtonElementV1: MobPropertyDetailsBackButtonElement(
  elementVersion = 1
)
