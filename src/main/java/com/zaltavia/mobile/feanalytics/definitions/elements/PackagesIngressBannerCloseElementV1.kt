/*
 * Single shared instance of version 1 of the ingress banner close element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesIngressBannerCloseElementV1 : PackagesIngressBannerCloseElement(1)
