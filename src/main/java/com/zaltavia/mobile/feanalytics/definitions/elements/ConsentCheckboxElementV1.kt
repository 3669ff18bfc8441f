/*
 * Single shared consent checkbox element instance, built with the argument 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ConsentCheckboxElementV1: ConsentCheckboxElement(1)
