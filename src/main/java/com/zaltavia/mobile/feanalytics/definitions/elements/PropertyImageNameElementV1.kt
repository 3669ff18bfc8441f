/*
 * Singleton for version 1 of the property image name element, with elementVersion set to 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyImageNameElementV1 : PropertyImageNameElement(1)
