/*
 * Marker for features that EffectLifecycle.FeatureLifecycle can scope effects to.
 */
package com.zaltavia.mobile.taga

interface Feature
