/*
 * Singleton version 1 of the zoom element, which MobMapZoomElementContextV1 references.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMapZoomElementV1 : MobMapZoomElement(1)
