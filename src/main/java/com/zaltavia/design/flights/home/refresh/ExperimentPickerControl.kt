package com.zaltavia.design.flights.home.refresh

/**
 * Marks a screen entry point whose experiments can be picked in previews and debug tools.
 * Binary retention: nothing reads it at run time.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class ExperimentPickerControl
