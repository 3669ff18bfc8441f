/*
 * Singleton orchestration-failed element fixed at elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartProductOrchestrationFailedElementV1 : CartProductOrchestrationFailedElement(1)
