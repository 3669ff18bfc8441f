/*
 * Singleton for version 2 of the jacket description element family.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SsrPropertyCardJacketDescriptionElementV2 : SsrPropertyCardJacketDescriptionElement(2)
