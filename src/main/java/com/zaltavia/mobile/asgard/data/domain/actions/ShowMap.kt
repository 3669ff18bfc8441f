/*
 * Singleton action with no data, so every map request is the same object.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

object ShowMap : AsgardAction()
