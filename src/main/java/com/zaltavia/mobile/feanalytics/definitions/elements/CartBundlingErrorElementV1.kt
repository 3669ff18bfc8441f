/*
 * Version-1 singleton of the bundling error element, passing version 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartBundlingErrorElementV1 : CartBundlingErrorElement(1) {}
