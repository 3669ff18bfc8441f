/*
 * Singleton for version 1 of the jacket description element family.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SsrPropertyCardJacketDescriptionElementV1 : SsrPropertyCardJacketDescriptionElement(1)
