/*
 * Single shared instance that passes 1 to the MobSsrSegmentedControlElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrSegmentedControlElementV1 : MobSsrSegmentedControlElement(1)
