/*
 * Singleton that fixes the packages tile element at version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomePackagesTileElementV2 : MobHomePackagesTileElement(2)
