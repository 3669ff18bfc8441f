/*
 * Singleton that fixes the trains tile element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeTrainsTileElementV1 : MobHomeTrainsTileElement(1)
