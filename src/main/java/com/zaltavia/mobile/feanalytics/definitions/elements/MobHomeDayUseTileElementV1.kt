/*
 * Singleton that fixes the day use tile element at version 1, which its context class refers to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeDayUseTileElementV1 : MobHomeDayUseTileElement(1)
