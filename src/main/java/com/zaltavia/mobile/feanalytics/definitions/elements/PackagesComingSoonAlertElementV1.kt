/*
 * Single shared instance of version 1 of the coming-soon alert element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesComingSoonAlertElementV1 : PackagesComingSoonAlertElement(1)
