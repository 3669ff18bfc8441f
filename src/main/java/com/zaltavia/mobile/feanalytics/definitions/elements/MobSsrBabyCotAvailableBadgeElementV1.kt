/*
 * Single shared instance of the baby cot badge element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBabyCotAvailableBadgeElementV1 : MobSsrBabyCotAvailableBadgeElement(1)
