/*
 * Singleton MobPropertyElement subclass that passes the number 1 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV1 : MobPropertyElement(1)
