/*
 * Singleton MobPropertyElement subclass that passes the number 10 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV10 : MobPropertyElement(10)
