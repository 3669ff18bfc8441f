package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton saved-toast undo element for version 1; passes 1 to the sealed base.
 */
object MobSsrSavedToastUndoElementV1 : MobSsrSavedToastUndoElement(1)
