package com.zaltavia.mobile.bookmarks.ui;

final public class R {
  private R() { }

}
