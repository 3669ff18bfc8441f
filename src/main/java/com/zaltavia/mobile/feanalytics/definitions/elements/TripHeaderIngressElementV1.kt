/*
 * Version-1 singleton of the trip header ingress element, actionElementName "trip-header-ingress".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripHeaderIngressElementV1 : TripHeaderIngressElement(1)
