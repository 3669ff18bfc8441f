/*
 * Contract for decorating a toolbar with a custom hamburger or back-arrow navigation control, a
 * title view and a red-dot badge. It also supplies a no-op implementation. Params is an immutable
 * value object built by chaining calls from create(), and its equals and hashCode compare all
 * three fields.
 */
package com.zaltavia.mobile.core.screens;

import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.google.common.base.Objects;

public interface ToolbarHamburgerMenuDecorator {

  /**
   * Null-object implementation whose methods all do nothing.
   */
  ToolbarHamburgerMenuDecorator EMPTY = new ToolbarHamburgerMenuDecorator() {
    @Override
    public void init(AgodaToolbar toolbar, Params params) {
    }

    @Override
    public void showRedDot() {
    }

    @Override
    public void hideRedDot() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void setTitle(String title) {
    }

    @Override
    public void setNavigationEventInterrupter(Interrupter interrupter) {
    }
  };

  void init(AgodaToolbar toolbar, Params params);

  void showRedDot();

  void hideRedDot();

  /**
   * Remove internal views from view hierarchy
   */
  void destroy();

  void setTitle(String title);

  void setNavigationEventInterrupter(Interrupter interrupter);

  interface Interrupter {
    /**
     * Returning true cancels the navigation action. The implementation consults it only when the
     * back arrow is clicked.
     */
    boolean shouldBeInterrupted();
  }

  final class Params {
    private final IconTheme iconTheme;
    private final IconType iconType;
    private final boolean isHamburgerMenuTracked;

    /**
     * Private constructor, so instances come only from create() and the chained methods, each of
     * which returns a new object.
     */
    private Params(IconTheme iconTheme, IconType iconType, boolean isHamburgerMenuTracked) {
      this.iconTheme = iconTheme;
      this.iconType = iconType;
      this.isHamburgerMenuTracked = isHamburgerMenuTracked;
    }

    public static Params create() {
      return new Params(IconTheme.BLACK, IconType.HAMBURGER, false);
    }

    public Params withWhiteIcon() {
      return new Params(IconTheme.WHITE, iconType, isHamburgerMenuTracked);
    }

    /**
     * Switching to the back arrow also clears tracking, so
     * create().trackHamburgerMenu().withBackArrowIcon() ends untracked.
     */
    public Params withBackArrowIcon() {
      return new Params(iconTheme, IconType.BACK_ARROW, false);
    }

    /**
     * Tracking forces the hamburger icon, so calling this after withBackArrowIcon() switches the
     * type back to HAMBURGER.
     */
    public Params trackHamburgerMenu() {
      return new Params(iconTheme, IconType.HAMBURGER, true);
    }

    public IconTheme getIconTheme() {
      return iconTheme;
    }

    public IconType getIconType() {
      return iconType;
    }

    public boolean isHamburgerMenuTracked() {
      return isHamburgerMenuTracked;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      Params params = (Params) o;
      return isHamburgerMenuTracked == params.isHamburgerMenuTracked &&
              iconTheme == params.iconTheme &&
              iconType == params.iconType;
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(iconTheme, iconType, isHamburgerMenuTracked);
    }
  }

  enum IconType {
    HAMBURGER,
    BACK_ARROW
  }

  enum IconTheme {
    BLACK,
    WHITE
  }
}
