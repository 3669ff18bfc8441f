/*
 * Singleton MobPropertyElement subclass that passes the number 25 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV25 : MobPropertyElement(25)
