/*
 * Singleton that fixes the motels tile element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeMotelsTileElementV1 : MobHomeMotelsTileElement(1)
