/*
 * Singleton object that passes version number 2 to the MobFilterElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterElementV2 : MobFilterElement(2)
