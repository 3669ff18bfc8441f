/*
 * Singleton for version 1 of the dynamic form element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DynamicFormElementV1 : DynamicFormElement(1)
