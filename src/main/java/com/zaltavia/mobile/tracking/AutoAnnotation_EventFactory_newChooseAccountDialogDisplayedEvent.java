/*
 * Implements the ChooseAccountDialogDisplayedEvent annotation interface with no members, giving
 * EventFactory a value that compares, hashes and prints like an annotation of that type.
 */
package com.zaltavia.mobile.tracking;

import com.zaltavia.mobile.tracking.annotation.smartlock.ChooseAccountDialogDisplayedEvent;

final class AutoAnnotation_EventFactory_newChooseAccountDialogDisplayedEvent
    implements ChooseAccountDialogDisplayedEvent {

  @Override public Class<? extends ChooseAccountDialogDisplayedEvent> annotationType() {
      return ChooseAccountDialogDisplayedEvent.class;
      }
  @Override public String toString() {
      return new StringBuilder("@com.zaltavia.mobile.tracking.annotation.smartlock."
          + "ChooseAccountDialogDisplayedEvent(").append(')').toString();
      }
  @Override public boolean equals(Object o) {
      // Equality depends only on the interface, so two separately created instances are equal.
      return o == this || o instanceof ChooseAccountDialogDisplayedEvent;
      }
  @Override public int hashCode() {
      return 0;
      }
 
}
