/*
 * Fixes the button-ingress element at version 1 as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrMapPoiButtonIngressElementV1 : MobSsrMapPoiButtonIngressElement(1)
