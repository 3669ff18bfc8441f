/*
 * Declares the version-1 character message tag singleton, passing 1 as its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SsrPropertyCharacterMessageTagElementV1 : SsrPropertyCharacterMessageTagElement(1)
