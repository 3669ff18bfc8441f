/*
 * Singleton bundle image badge element fixed at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBundleImageBadgeElementV1 : MobBundleImageBadgeElement(1)
