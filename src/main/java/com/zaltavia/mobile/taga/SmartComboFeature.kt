/*
 * Feature marker that EffectLifecycle.FeatureLifecycle can scope effects to.
 */
package com.zaltavia.mobile.taga

object SmartComboFeature : Feature
