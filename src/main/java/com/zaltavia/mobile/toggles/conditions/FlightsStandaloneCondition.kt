/*
 * Singleton condition that holds only when the app runs standalone.
 */
package com.zaltavia.mobile.toggles.conditions

import com.zaltavia.rubin.data.Condition

object FlightsStandaloneCondition : Condition()
