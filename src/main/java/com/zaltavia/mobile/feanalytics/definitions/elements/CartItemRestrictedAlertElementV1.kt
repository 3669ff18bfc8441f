/*
 * Singleton restricted-alert element with elementVersion 1, used by its version 1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartItemRestrictedAlertElementV1 : CartItemRestrictedAlertElement(1)
