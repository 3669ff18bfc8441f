/*
 * Singleton that fixes the try-again button element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMmbGenericErrorTryAgainButtonElementV1 : MobMmbGenericErrorTryAgainButtonElement(elementVersion = 1)
