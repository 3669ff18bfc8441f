/*
 * Declares version 1 of the chat need-help element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object IrisChatNeedHelpElementV1 : IrisChatNeedHelpElement(1)
