/*
 * Singleton MobPropertyElement subclass that passes the number 7 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV7 : MobPropertyElement(7)
