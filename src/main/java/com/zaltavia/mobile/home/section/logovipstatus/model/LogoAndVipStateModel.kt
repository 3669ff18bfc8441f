/*
 * Wraps an optional status model, which is null when built without arguments.
 */
package com.zaltavia.mobile.home.section.logovipstatus.model

data class LogoAndVipStateModel(
    val model: LogoAndVipStatusModel? = null
)
