/*
 * Implements the CancelSelectedInChooseAccountDialogEvent annotation interface as a memberless
 * object, so EventFactory can hand out a value whose equals, hashCode and toString follow the
 * annotation contract.
 */
package com.zaltavia.mobile.tracking;

import com.zaltavia.mobile.tracking.annotation.smartlock.CancelSelectedInChooseAccountDialogEvent;

final class AutoAnnotation_EventFactory_newCancelSelectedInChooseAccountDialogEvent
    implements CancelSelectedInChooseAccountDialogEvent {

  @Override public Class<? extends CancelSelectedInChooseAccountDialogEvent> annotationType() {
      return CancelSelectedInChooseAccountDialogEvent.class;
      }
  @Override public String toString() {
      // Produces the annotation's fully qualified name followed by empty parentheses, because
      // there are no members to list.
      return new StringBuilder("@com.zaltavia.mobile.tracking.annotation.smartlock."
          + "CancelSelectedInChooseAccountDialogEvent(").append(')').toString();
      }
  @Override public boolean equals(Object o) {
      return o == this || o instanceof CancelSelectedInChooseAccountDialogEvent;
      }
  @Override public int hashCode() {
      return 0;
      }
 
}
