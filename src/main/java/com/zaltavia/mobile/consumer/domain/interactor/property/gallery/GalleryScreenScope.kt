/*
 * Scope annotation, kept at runtime, for bindings shared within one gallery screen scope.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GalleryScreenScope
