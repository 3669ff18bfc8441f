/*
 * Singleton that fixes the ferries tile element at version 1, which its context class refers to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeFerriesTileElementV1 : MobHomeFerriesTileElement(1)
