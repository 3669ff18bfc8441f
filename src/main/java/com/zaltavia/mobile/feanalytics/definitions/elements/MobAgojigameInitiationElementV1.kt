/*
 * Version-1 singleton of the initiation element; the constructor argument becomes its
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgojigameInitiationElementV1 : MobAgojigameInitiationElement(1)
