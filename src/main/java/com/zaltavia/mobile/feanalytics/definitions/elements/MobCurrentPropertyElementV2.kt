/*
 * Singleton object for version 2 of the current-property analytics element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCurrentPropertyElementV2 : MobCurrentPropertyElement(elementVersion = 2)
