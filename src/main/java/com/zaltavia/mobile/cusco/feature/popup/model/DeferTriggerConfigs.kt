package com.zaltavia.mobile.cusco.feature.popup.model

/** Placement and drag behaviour of the defer trigger button. */
data class DeferTriggerConfigs(
    val position: TriggerPosition,
    val draggable: Boolean,
)
