/*
 * Singleton for version 1 of the property item element, with elementVersion set to 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyItemElementV1 : PropertyItemElement(1)
