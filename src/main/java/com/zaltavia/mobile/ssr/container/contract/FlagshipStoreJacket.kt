package com.zaltavia.mobile.ssr.container.contract

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * Experiment toggle for the Flagship Store journey.
 */
public object FlagshipStoreJacket : DynamicExperiment(id = "FLG-814")
