/*
 * Singleton for version 2 of the property card jacket CTA element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SsrPropertyCardJacketCtaElementV2 : SsrPropertyCardJacketCtaElement(2)
