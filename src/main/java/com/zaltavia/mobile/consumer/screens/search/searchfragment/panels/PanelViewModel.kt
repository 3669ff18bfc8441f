/*
 * Sealed root of the panel states, so that subclasses are confined to this package.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

sealed class PanelViewModel
