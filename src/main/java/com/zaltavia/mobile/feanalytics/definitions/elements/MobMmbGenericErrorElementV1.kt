/*
 * Singleton that fixes the generic error element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMmbGenericErrorElementV1 : MobMmbGenericErrorElement(elementVersion = 1)
