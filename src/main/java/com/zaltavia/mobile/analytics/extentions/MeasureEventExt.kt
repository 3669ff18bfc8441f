package com.zaltavia.mobile.analytics.extentions

import com.zaltavia.mobile.analytics.events.MeasureEvent

/**
 * Builds a measure event, using Kotlin's trailing lambda to configure the builder DSL-style.
 **/
fun buildMeasureEvent(eventName: String, builderAction: MeasureEvent.Builder.() -> Unit = {}): MeasureEvent {
    // The default empty action builds an event carrying just its name.
    val builder = MeasureEvent.builder(eventName)
    builder.apply(builderAction)
    return builder.build()
}
