/*
 * Holds the action, data and send values of an InstallLogEvent annotation as an immutable object
 * that EventFactory.newInstallLogEvent returns. Construction fails with NullPointerException on a
 * null action or null data, so every later method can rely on both fields being non-null. toString
 * writes data as a quoted, escaped literal by way of appendQuoted, appendEscaped and
 * appendWithZeroPadding.
 */
package com.zaltavia.mobile.tracking;

import com.zaltavia.mobile.tracking.annotation.InstallLogEvent;
import com.zaltavia.mobile.tracking.model.Action;

final class AutoAnnotation_EventFactory_newInstallLogEvent implements InstallLogEvent {
  private final Action.Type action;

  private final String data;

  private final boolean send;

  AutoAnnotation_EventFactory_newInstallLogEvent(Action.Type action, String data, boolean send) {
    // Action is checked before data, so a call with both arguments null reports "Null action".
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    this.send = send;
  }

  @Override public Class<? extends InstallLogEvent> annotationType() {
      return InstallLogEvent.class;
      }
  @Override public Action.Type action() {
    return action;
  }

  @Override public String data() {
    return data;
  }

  @Override public boolean send() {
    return send;
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder("@com.zaltavia.mobile.tracking.annotation.InstallLogEvent(");
    sb.append("action=").append(action);
    sb.append(", ");
    sb.append("data=");
    appendQuoted(sb, data);
    sb.append(", ");
    sb.append("send=").append(send);
    return sb.append(')').toString();
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallLogEvent) {
      InstallLogEvent that = (InstallLogEvent) o;
      // Any InstallLogEvent with equal action, equal data and the same send flag is equal,
      // whatever its concrete class.
      return this.action.equals(that.action())
           && this.data.equals(that.data())
           && this.send == that.send();
    }
    return false;
  }

  // Annotation contract: sum of (127 * memberName.hashCode()) ^ value.hashCode()
  @Override public int hashCode() {
    int h = 0xec8f9cca ^ action.hashCode();
    h += 0x1748e556 ^ data.hashCode();
    // For send, true adds 0x1ab1f478 ^ 1231 and false adds 0x1ab1f478 ^ 1237, following
    // Boolean.hashCode.
    h += 0x1ab1f478 ^ (send ? 1231 : 1237);
    return h;
  }

private static void appendQuoted(StringBuilder sb, String s) {
  sb.append('"');
  for (int i = 0; i < s.length(); i++) {
    char c = s.charAt(i);
    appendEscaped(sb, c);
  }
  sb.append('"');
}

private static void appendEscaped(StringBuilder sb, char c) {
  // Named escapes are used for tab, newline and carriage return; backslash and both quote
  // characters get a backslash prefix. Every other char goes to the numeric or pass-through
  // branches below.
  switch(c) {
    case '\\':
    case '"':
    case '\'':
      sb.append('\\').append(c);
      return;
    case '\t':
      sb.append("\\t");
      return;
    case '\n':
      sb.append("\\n");
      return;
    case '\r':
      sb.append("\\r");
      return;
    default:
      // A control char below 0x20 is at most octal "37", so padding to three digits always yields
      // exactly three.
      if (c < 0x20) {
        sb.append('\\');
        appendWithZeroPadding(sb, Integer.toOctalString(c), 3);
      } else if (c >= 0x7f && !Character.isLetter(c)) {
        sb.append("\\u");
        appendWithZeroPadding(sb, Integer.toHexString(c), 4);
      } else {
        sb.append(c);
      }
  }
}

private static void appendWithZeroPadding(StringBuilder sb, String s, int length) {
  for (int i = s.length(); i < length; i++) {
    sb.append('0');
  }
  sb.append(s);
}

}
