/*
 * Declares the version-1 element singleton, passing 1 to the shared base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SsrPropertyCardUnifiedJacketElementV1 : SsrPropertyCardUnifiedJacketElement(1)
