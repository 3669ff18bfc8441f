/*
 * Single shared instance of version 1 of the packages ingress banner element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesIngressBannerElementV1 : PackagesIngressBannerElement(1)
