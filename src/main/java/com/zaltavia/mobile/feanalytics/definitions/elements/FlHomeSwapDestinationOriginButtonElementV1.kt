/*
 * Version 1 singleton of the swap origin/destination button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FlHomeSwapDestinationOriginButtonElementV1 : FlHomeSwapDestinationOriginButtonElement(1)
