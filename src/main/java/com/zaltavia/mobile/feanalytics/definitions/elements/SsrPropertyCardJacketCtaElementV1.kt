/*
 * Singleton for version 1 of the property card jacket CTA element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SsrPropertyCardJacketCtaElementV1 : SsrPropertyCardJacketCtaElement(1)
