/*
 * Implements the memberless AutomaticLoginEvent annotation interface so
 * EventFactory.newAutomaticLoginEvent can return a value with annotation-style equality and
 * printing.
 */
package com.zaltavia.mobile.tracking;

import com.zaltavia.mobile.tracking.annotation.smartlock.AutomaticLoginEvent;

final class AutoAnnotation_EventFactory_newAutomaticLoginEvent implements AutomaticLoginEvent {

  @Override public Class<? extends AutomaticLoginEvent> annotationType() {
      return AutomaticLoginEvent.class;
      }
  @Override public String toString() {
      return new StringBuilder("@com.zaltavia.mobile.tracking.annotation.smartlock."
          + "AutomaticLoginEvent(").append(')').toString();
      }
  @Override public boolean equals(Object o) {
      return o == this || o instanceof AutomaticLoginEvent;
      }
  @Override public int hashCode() {
      // Zero is the member-hash sum for an annotation with no members, which keeps it consistent
      // with the type-only equals.
      return 0;
      }
 
}
