/*
 * Declares a dynamic experiment toggle identified by its key string.
 */
package com.zaltavia.mobile.promotion.presentation

import com.zaltavia.mobile.toggles.DynamicExperiment

object SubsearchCR : DynamicExperiment("ACCMOB-3649-CR-Subsearch")
