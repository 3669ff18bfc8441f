/*
 * Action entity carrying one url, declared non-null so Kotlin callers need no null check.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class ShowViaDeeplinkEntity(
    val url: String
) : ActionEntity()
