/*
 * Single shared instance of the push opt-in confirm element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PushOptInConfirmElementV1 : PushOptInConfirmElement(1)
