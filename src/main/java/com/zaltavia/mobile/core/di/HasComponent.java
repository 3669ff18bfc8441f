package com.zaltavia.mobile.core.di;

/**
 * Lets a host such as an activity or application hand its component to code that only knows this
 * interface.
 */
public interface HasComponent<C> {
  C getComponent();
}
