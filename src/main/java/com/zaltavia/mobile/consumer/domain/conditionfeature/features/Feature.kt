package com.zaltavia.mobile.consumer.domain.conditionfeature.features

/**
 * Marks a class as a condition feature of the app.
 */
annotation class Feature
