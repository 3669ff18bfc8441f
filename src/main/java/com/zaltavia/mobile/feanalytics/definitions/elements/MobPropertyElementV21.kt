/*
 * Singleton MobPropertyElement subclass that passes the number 21 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV21 : MobPropertyElement(21)
