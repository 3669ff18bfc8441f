/*
 * Sealed root of the default map camera states.
 */
package com.zaltavia.mobile.consumer.domain.searchnearbypin

sealed class DefaultMapCamera
