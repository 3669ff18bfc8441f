/*
 * Singleton marking version 1 of the area element, passing 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAreaElementV1 : MobAreaElement(1)
