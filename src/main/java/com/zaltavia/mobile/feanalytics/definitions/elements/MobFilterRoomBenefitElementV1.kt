/*
 * Singleton that marks room-benefit filter events as version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterRoomBenefitElementV1 : MobFilterRoomBenefitElement(1)
