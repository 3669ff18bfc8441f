/*
 * Shared singleton for version 1, passing 1 up as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MrbErrorReachingLimitElementV1 : MrbErrorReachingLimitElement(1)
