/*
 * Implements the SavePasswordDialogDisplayedEvent annotation interface with no members, so
 * EventFactory can provide a value that compares, hashes and prints like that annotation.
 */
package com.zaltavia.mobile.tracking;

import com.zaltavia.mobile.tracking.annotation.smartlock.SavePasswordDialogDisplayedEvent;

final class AutoAnnotation_EventFactory_newSavePasswordDialogDisplayedEvent
    implements SavePasswordDialogDisplayedEvent {

  @Override public Class<? extends SavePasswordDialogDisplayedEvent> annotationType() {
      return SavePasswordDialogDisplayedEvent.class;
      }
  @Override public String toString() {
      return new StringBuilder("@com.zaltavia.mobile.tracking.annotation.smartlock."
          + "SavePasswordDialogDisplayedEvent(").append(')').toString();
      }
  @Override public boolean equals(Object o) {
      // Every instance equals every other, because the interface is the only thing checked.
      return o == this || o instanceof SavePasswordDialogDisplayedEvent;
      }
  @Override public int hashCode() {
      return 0;
      }
 
}
