/*
 * Singleton that passes version 1 to the MobPropertyShowLessButtonElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyShowLessButtonElementV1 : MobPropertyShowLessButtonElement(1)
