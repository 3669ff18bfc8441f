/*
 * Singleton MobPropertyElement subclass that passes the number 15 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV15 : MobPropertyElement(15)
