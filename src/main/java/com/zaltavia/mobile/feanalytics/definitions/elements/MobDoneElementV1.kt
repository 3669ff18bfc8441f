/*
 * Singleton that passes version 1 to the sealed done element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDoneElementV1 : MobDoneElement(1)
