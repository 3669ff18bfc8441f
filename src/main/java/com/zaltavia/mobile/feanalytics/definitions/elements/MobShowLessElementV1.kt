/*
 * Declares a singleton MobShowLessElement subtype, constructed with the number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobShowLessElementV1 : MobShowLessElement(1)
