/*
 * Singleton MobPropertyElement subclass that passes the number 11 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV11 : MobPropertyElement(11)
