/*
 * Single shared instance of the push opt-in close element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PushOptInCloseElementV1 : PushOptInCloseElement(1)
