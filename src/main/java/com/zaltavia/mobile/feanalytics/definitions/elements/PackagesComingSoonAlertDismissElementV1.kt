/*
 * Single shared instance of version 1 of the coming-soon alert dismiss element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesComingSoonAlertDismissElementV1 : PackagesComingSoonAlertDismissElement(1)
