/*
 * Singleton that fixes the packages tile element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomePackagesTileElementV1 : MobHomePackagesTileElement(1)
