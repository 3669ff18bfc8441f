/*
 * Fixes version 1 of the thumbdown element as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyAskQuickanswersThumbdownElementV1 : PropertyAskQuickanswersThumbdownElement(elementVersion = 1)
