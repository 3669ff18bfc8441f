/*
 * Singleton MobPropertyElement subclass that passes the number 19 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV19 : MobPropertyElement(19)
