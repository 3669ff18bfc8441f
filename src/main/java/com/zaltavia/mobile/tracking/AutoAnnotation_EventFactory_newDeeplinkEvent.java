/*
 * Holds the action, data and send values of a DeeplinkEvent annotation as an immutable object that
 * EventFactory.newDeeplinkEvent builds. The constructor rejects a null action or null data, so
 * equals, hashCode and toString can dereference both fields without checks. toString quotes data
 * through appendQuoted, which escapes each char with appendEscaped and pads numeric escapes with
 * appendWithZeroPadding.
 */
package com.zaltavia.mobile.tracking;

import com.zaltavia.mobile.tracking.annotation.DeeplinkEvent;
import com.zaltavia.mobile.tracking.model.Action;

final class AutoAnnotation_EventFactory_newDeeplinkEvent implements DeeplinkEvent {
  private final Action.Type action;

  private final String data;

  private final boolean send;

  AutoAnnotation_EventFactory_newDeeplinkEvent(Action.Type action, String data, boolean send) {
    // Action is checked before data, so when both are null the message names action.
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

  @Override public Class<? extends DeeplinkEvent> annotationType() {
      return DeeplinkEvent.class;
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
    StringBuilder sb = new StringBuilder("@com.zaltavia.mobile.tracking.annotation.DeeplinkEvent(");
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
    if (o instanceof DeeplinkEvent) {
      DeeplinkEvent that = (DeeplinkEvent) o;
      // The comparison goes through the other object's accessors, so any DeeplinkEvent
      // implementation holding the same three values is equal.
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
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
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
      // Other control characters become a backslash and three octal digits: 0x01 gives octal "1",
      // which is padded to \001.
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
  // Pads only when s is shorter than length; a longer string is appended whole and is not cut.
  for (int i = s.length(); i < length; i++) {
    sb.append('0');
  }
  sb.append(s);
}

}
