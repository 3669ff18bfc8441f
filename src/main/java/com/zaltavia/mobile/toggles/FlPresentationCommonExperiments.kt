/*
 * Declares an empty grouping interface that holds no experiment objects.
 */
package com.zaltavia.mobile.toggles

interface FlPresentationCommonExperiments
