/*
 * Implements the SavePasswordTappedInSavePasswordDialogEvent annotation interface as a memberless
 * object, giving EventFactory a value that follows the annotation contract for equals, hashCode
 * and toString.
 */
package com.zaltavia.mobile.tracking;

import com.zaltavia.mobile.tracking.annotation.smartlock.SavePasswordTappedInSavePasswordDialogEvent;

final class AutoAnnotation_EventFactory_newSavePasswordTappedInSavePasswordDialogEvent
    implements SavePasswordTappedInSavePasswordDialogEvent {

  @Override public Class<? extends SavePasswordTappedInSavePasswordDialogEvent> annotationType() {
      return SavePasswordTappedInSavePasswordDialogEvent.class;
      }
  @Override public String toString() {
      // Builds the qualified annotation name with empty parentheses, since there are no member
      // values to show.
      return new StringBuilder("@com.zaltavia.mobile.tracking.annotation.smartlock."
          + "SavePasswordTappedInSavePasswordDialogEvent(").append(')').toString();
      }
  @Override public boolean equals(Object o) {
      return o == this || o instanceof SavePasswordTappedInSavePasswordDialogEvent;
      }
  @Override public int hashCode() {
      return 0;
      }
 
}
