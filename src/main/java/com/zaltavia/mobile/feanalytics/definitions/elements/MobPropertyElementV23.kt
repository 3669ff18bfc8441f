/*
 * Singleton MobPropertyElement subclass that passes the number 23 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV23 : MobPropertyElement(23)
