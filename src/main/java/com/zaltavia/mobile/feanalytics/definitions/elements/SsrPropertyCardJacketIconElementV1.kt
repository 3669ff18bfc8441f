/*
 * Singleton for version 1 of the jacket icon element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SsrPropertyCardJacketIconElementV1 : SsrPropertyCardJacketIconElement(1)
