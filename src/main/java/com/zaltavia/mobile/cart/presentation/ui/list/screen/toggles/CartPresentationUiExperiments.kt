/*
 * Declares an empty interface with no members, so it adds no behavior by itself.
 */
package com.zaltavia.mobile.cart.presentation.ui.list.screen.toggles

interface CartPresentationUiExperiments
