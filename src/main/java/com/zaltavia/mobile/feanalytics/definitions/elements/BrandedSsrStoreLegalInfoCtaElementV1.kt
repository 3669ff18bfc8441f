/*
 * Singleton that marks version 1 of the legal-info CTA element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object BrandedSsrStoreLegalInfoCtaElementV1 : BrandedSsrStoreLegalInfoCtaElement(elementVersion = 1)
