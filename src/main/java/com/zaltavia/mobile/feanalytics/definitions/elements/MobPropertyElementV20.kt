/*
 * Singleton MobPropertyElement subclass that passes the number 20 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV20 : MobPropertyElement(20)
