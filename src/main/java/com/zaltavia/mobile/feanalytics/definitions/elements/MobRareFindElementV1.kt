/*
 * Singleton element passing version 1 to the rare find sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRareFindElementV1 : MobRareFindElement(1)
