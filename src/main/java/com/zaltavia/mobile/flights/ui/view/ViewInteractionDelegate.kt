package com.zaltavia.mobile.flights.ui.view

/**
 * This allow to delegate the active interaction on the views to other components.
 */
interface ViewInteractionDelegate
