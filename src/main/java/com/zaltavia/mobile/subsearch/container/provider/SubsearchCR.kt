/*
 * Declares the dynamic experiment that switches sub-search navigation to central routes.
 */
package com.zaltavia.mobile.subsearch.container.provider

import com.zaltavia.mobile.toggles.DynamicExperiment

internal object SubsearchCR:  DynamicExperiment("ACCMOB-3649-CR-Subsearch")
