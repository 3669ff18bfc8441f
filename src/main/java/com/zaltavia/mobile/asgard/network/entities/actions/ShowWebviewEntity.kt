/*
 * Action entity holding one non-null url, kept as a separate type from ShowViaDeeplinkEntity.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class ShowWebviewEntity(
    val url: String
) : ActionEntity()
