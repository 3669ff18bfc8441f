/*
 * Singleton that fixes the checkbox element at version 1, which its context class refers to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeAndAptCheckboxElementV1 : MobHomeAndAptCheckboxElement(1)
