package com.zaltavia.mobile.ssr.container.contract

import com.zaltavia.mobile.toggles.DynamicExperiment

// Experiment toggle for keeping the branded SSR origin on edit search.
public object KeepBrandedSsrOnEditSearch : DynamicExperiment(id = "FLG-1032")
