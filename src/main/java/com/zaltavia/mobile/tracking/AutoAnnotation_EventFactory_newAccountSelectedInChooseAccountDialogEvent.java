/*
 * Implements the AccountSelectedInChooseAccountDialogEvent annotation interface as an ordinary
 * object with no members, so EventFactory can return a value that acts like a real annotation of
 * that type in equals, hashCode and toString.
 */
package com.zaltavia.mobile.tracking;

import com.zaltavia.mobile.tracking.annotation.smartlock.AccountSelectedInChooseAccountDialogEvent;

final class AutoAnnotation_EventFactory_newAccountSelectedInChooseAccountDialogEvent
    implements AccountSelectedInChooseAccountDialogEvent {

  @Override public Class<? extends AccountSelectedInChooseAccountDialogEvent> annotationType() {
      return AccountSelectedInChooseAccountDialogEvent.class;
      }
  @Override public String toString() {
      return new StringBuilder("@com.zaltavia.mobile.tracking.annotation.smartlock."
          + "AccountSelectedInChooseAccountDialogEvent(").append(')').toString();
      }
  @Override public boolean equals(Object o) {
      // With no members there is nothing else to compare, so any object implementing this
      // interface counts as equal.
      return o == this || o instanceof AccountSelectedInChooseAccountDialogEvent;
      }
  @Override public int hashCode() {
      return 0;
      }
 
}
