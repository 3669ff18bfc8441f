/*
 * Singleton for version 2 of the jacket icon element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SsrPropertyCardJacketIconElementV2 : SsrPropertyCardJacketIconElement(2)
