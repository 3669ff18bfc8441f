/*
 * Data-free singleton action; every map action shares this one instance.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

object ShowMapEntity : ActionEntity()
