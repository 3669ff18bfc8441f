/*
 * Holds the action, data and send values of a FirstTimeLaunchEvent annotation as an immutable
 * object created by EventFactory.newFirstTimeLaunchEvent. Nulls are refused at construction, which
 * lets the accessors, equals and hashCode use both reference fields directly. toString prints
 * action and send as they are, and prints data inside double quotes with special characters
 * escaped by appendQuoted, appendEscaped and appendWithZeroPadding.
 */
package com.zaltavia.mobile.tracking;

import com.zaltavia.mobile.tracking.annotation.FirstTimeLaunchEvent;
import com.zaltavia.mobile.tracking.model.Action;

final class AutoAnnotation_EventFactory_newFirstTimeLaunchEvent implements FirstTimeLaunchEvent {
  private final Action.Type action;

  private final String data;

  private final boolean send;

  AutoAnnotation_EventFactory_newFirstTimeLaunchEvent(Action.Type action, String data,
      boolean send) {
    // A null action throws before data is looked at, so the exception reports only the first null
    // field.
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

  @Override public Class<? extends FirstTimeLaunchEvent> annotationType() {
      return FirstTimeLaunchEvent.class;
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
    StringBuilder sb = new StringBuilder("@com.zaltavia.mobile.tracking.annotation.FirstTimeLaunchEvent(");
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
    if (o instanceof FirstTimeLaunchEvent) {
      FirstTimeLaunchEvent that = (FirstTimeLaunchEvent) o;
      // Values are read through the accessors of the other object, so a FirstTimeLaunchEvent from
      // any source compares by content and not by class.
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
    // The boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // gives.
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
      // Backslash and both quote characters are prefixed with a backslash, so a data value of a"b
      // prints as "a\"b".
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
      // A control character below 0x20 that has no named escape, such as 0x1b, becomes octal "33"
      // padded to \033.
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
  // The loop adds length minus s.length() zeros and adds none when s is already long enough.
  for (int i = s.length(); i < length; i++) {
    sb.append('0');
  }
  sb.append(s);
}

}
