/*
 * Singleton object for version 1 of the current-property analytics element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCurrentPropertyElementV1 : MobCurrentPropertyElement(elementVersion = 1)
