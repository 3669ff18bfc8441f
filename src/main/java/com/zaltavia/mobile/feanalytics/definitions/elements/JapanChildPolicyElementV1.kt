/*
 * Declares version 1 of the Japan child policy element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object JapanChildPolicyElementV1 : JapanChildPolicyElement(1)
