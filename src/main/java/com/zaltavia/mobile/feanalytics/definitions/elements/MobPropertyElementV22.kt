/*
 * Singleton MobPropertyElement subclass that passes the number 22 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV22 : MobPropertyElement(22)
