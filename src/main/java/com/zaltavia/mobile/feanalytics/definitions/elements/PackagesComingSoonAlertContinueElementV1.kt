/*
 * Single shared instance of version 1 of the coming-soon alert continue element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesComingSoonAlertContinueElementV1 : PackagesComingSoonAlertContinueElement(1)
