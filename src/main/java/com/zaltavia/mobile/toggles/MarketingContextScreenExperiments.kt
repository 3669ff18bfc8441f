/*
 * Holds one experiment for the marketing context screen's web view.
 */
package com.zaltavia.mobile.toggles

interface MarketingContextScreenExperiments {

    object MarketingStorageWebViewUpdate : DynamicExperiment("MKTAPP-6175-AND")

}
