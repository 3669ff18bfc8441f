/*
 * Version-2 singleton of the trip header ingress element, actionElementName "trip-header-ingress".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripHeaderIngressElementV2 : TripHeaderIngressElement(2)
