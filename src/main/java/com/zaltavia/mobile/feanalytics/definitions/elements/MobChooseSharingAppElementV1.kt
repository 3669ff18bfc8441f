/*
 * Sole instance of version 1 of the sharing-app chooser element, passing 1 to its sealed parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobChooseSharingAppElementV1 : MobChooseSharingAppElement(1)
