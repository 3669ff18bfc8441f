/*
 * Declares the version-2 element singleton, passing 2 to the shared base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SsrPropertyCardUnifiedJacketElementV2 : SsrPropertyCardUnifiedJacketElement(2)
