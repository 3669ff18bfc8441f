/*
 * Supplies the tip that a tips screen shows, or null when none is set.
 */
package com.zaltavia.mobile.consumer.screens.tips

interface TipsFragmentConfigProvider {

    val tip: TipsFragment.Tip?
}
