/*
 * Immutable view state carrying the page model that the fragment pushes into its controller.
 */
package com.zaltavia.mobile.flights.ui.standalone.aboutus

import com.zaltavia.design.components.support.aboutus.AboutUsPageComponent

data class FlightsAboutUsViewState(val model: AboutUsPageComponent.Model)
