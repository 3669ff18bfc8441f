/*
 * Fixes the saved-toast view element at version 1 as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrSavedToastViewElementV1 : MobSsrSavedToastViewElement(elementVersion = 1)
