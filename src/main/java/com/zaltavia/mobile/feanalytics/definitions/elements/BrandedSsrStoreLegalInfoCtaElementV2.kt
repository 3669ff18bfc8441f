/*
 * Singleton that marks version 2 of the legal-info CTA element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object BrandedSsrStoreLegalInfoCtaElementV2 : BrandedSsrStoreLegalInfoCtaElement(elementVersion = 2)
