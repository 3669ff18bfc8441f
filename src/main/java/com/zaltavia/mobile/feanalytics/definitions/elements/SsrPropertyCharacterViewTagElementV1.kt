/*
 * Declares the version-1 character view tag singleton, passing 1 as its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SsrPropertyCharacterViewTagElementV1 : SsrPropertyCharacterViewTagElement(1)
