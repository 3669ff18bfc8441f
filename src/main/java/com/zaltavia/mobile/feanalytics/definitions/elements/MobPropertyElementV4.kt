/*
 * Singleton MobPropertyElement subclass that passes the number 4 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV4 : MobPropertyElement(4)
