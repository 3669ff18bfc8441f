package com.zaltavia.design.picasso.components;

public final class R {
  private R() {}
}
