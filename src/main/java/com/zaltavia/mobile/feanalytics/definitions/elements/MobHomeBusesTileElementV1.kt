/*
 * Singleton that fixes the buses tile element at version 1, which its context class refers to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeBusesTileElementV1 : MobHomeBusesTileElement(1)
