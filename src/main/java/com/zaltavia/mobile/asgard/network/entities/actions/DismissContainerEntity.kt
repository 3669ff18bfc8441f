/*
 * An ActionEntity subtype whose only data is a key string that may be null.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class DismissContainerEntity(
        val key: String?) : ActionEntity()
