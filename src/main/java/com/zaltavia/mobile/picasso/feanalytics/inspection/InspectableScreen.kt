package com.zaltavia.mobile.picasso.feanalytics.inspection

/**
 * What an inspector can read about a tracked screen: the name of its analytics context.
 */
interface InspectableScreen {
    val contextName: String
}
