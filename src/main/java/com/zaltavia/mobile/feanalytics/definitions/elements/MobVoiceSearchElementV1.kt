/*
 * Single shared instance that passes version 1 to MobVoiceSearchElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobVoiceSearchElementV1 : MobVoiceSearchElement(1)
