/*
 * Implements the NoThanksTappedInSavePasswordDialogEvent annotation interface as a memberless
 * object, letting EventFactory return a value with annotation-style equals, hashCode and toString.
 */
package com.zaltavia.mobile.tracking;

import com.zaltavia.mobile.tracking.annotation.smartlock.NoThanksTappedInSavePasswordDialogEvent;

final class AutoAnnotation_EventFactory_newNoThanksTappedInSavePasswordDialogEvent
    implements NoThanksTappedInSavePasswordDialogEvent {

  @Override public Class<? extends NoThanksTappedInSavePasswordDialogEvent> annotationType() {
      return NoThanksTappedInSavePasswordDialogEvent.class;
      }
  @Override public String toString() {
      return new StringBuilder("@com.zaltavia.mobile.tracking.annotation.smartlock."
          + "NoThanksTappedInSavePasswordDialogEvent(").append(')').toString();
      }
  @Override public boolean equals(Object o) {
      return o == this || o instanceof NoThanksTappedInSavePasswordDialogEvent;
      }
  @Override public int hashCode() {
      // Zero matches the annotation hash rule for a type with no members and stays consistent with
      // the type-only equals.
      return 0;
      }
 
}
