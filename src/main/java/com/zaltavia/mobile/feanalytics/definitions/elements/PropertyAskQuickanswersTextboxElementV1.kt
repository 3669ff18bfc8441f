/*
 * Fixes version 1 of the textbox element as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyAskQuickanswersTextboxElementV1 : PropertyAskQuickanswersTextboxElement(elementVersion = 1)
