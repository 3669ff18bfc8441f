/*
 * Single shared instance that passes 2 to the MobSsrSegmentedControlElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrSegmentedControlElementV2 : MobSsrSegmentedControlElement(2)
