/*
 * Single shared instance of the ask-question element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyAskQuestionElementV1 : MobPropertyAskQuestionElement(1)
