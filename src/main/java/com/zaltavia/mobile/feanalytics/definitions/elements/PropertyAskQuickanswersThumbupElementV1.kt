/*
 * Fixes version 1 of the thumbup element as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyAskQuickanswersThumbupElementV1 : PropertyAskQuickanswersThumbupElement(elementVersion = 1)
