/*
 * Fixes version 1 of the send element as one shared singleton object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyAskQuickanswersSendElementV1 : PropertyAskQuickanswersSendElement(version = 1)
