/*
 * Dagger map key that lets extractor bindings be keyed by a FeAttributionModel value.
 */
package com.zaltavia.mobile.marketing.fe.attribution.di

import com.zaltavia.mobile.marketing.fe.attribution.domain.models.FeAttributionModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention

@MapKey
@Retention(AnnotationRetention.BINARY)
internal annotation class ModelIdKey(val feAttributionModel: FeAttributionModel)
