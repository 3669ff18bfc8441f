/*
 * Singleton bundle image badge element fixed at version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBundleImageBadgeElementV2 : MobBundleImageBadgeElement(2)
