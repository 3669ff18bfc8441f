/*
 * Version 1 singleton; passes 1 as elementVersion to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MoreRequestBabyCotInputElementV1 : MoreRequestBabyCotInputElement(1)
