/*
 * Declares a singleton MobShowLessElement subtype, constructed with the number 5.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobShowLessElementV5 : MobShowLessElement(5)
