/*
 * Single shared instance of the push opt-in decline element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PushOptInDeclineElementV1 : PushOptInDeclineElement(1)
