/*
 * Singleton object that passes version number 1 to the MobFilterElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterElementV1 : MobFilterElement(1)
