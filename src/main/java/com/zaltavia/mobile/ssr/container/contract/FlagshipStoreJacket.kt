package com.zaltavia.mobile.ssr.container.contract

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * Experiment toggle for the Flagship Store journey.
 */
public object FlagshipStoreJacket : DynamicExperiment(experimentId = "FLG-814")
