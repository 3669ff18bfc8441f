/*
 * Singleton MobPropertyElement subclass that passes the number 5 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV5 : MobPropertyElement(5)
