/*
 * The one shared instance of the home tiles element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeAgodaHomesTileElementV1 : MobHomeAgodaHomesTileElement(1)
