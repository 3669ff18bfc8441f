/*
 * Singleton for version 1 of the popular-in-area filter element, passing 1 to its base
 * constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterPopularInAreaElementV1 : MobFilterPopularInAreaElement(1)
