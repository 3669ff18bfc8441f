/*
 * Singleton element passing version 1 to the quit-app sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobQuitAppElementV1 : MobQuitAppElement(1)
