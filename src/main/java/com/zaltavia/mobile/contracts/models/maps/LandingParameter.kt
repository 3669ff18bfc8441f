/*
 * Carries one landing URL; as a data class, equal URLs make equal instances.
 */
package com.zaltavia.mobile.contracts.models.maps

data class LandingParameter(val landingUrl: String)
