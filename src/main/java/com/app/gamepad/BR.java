/*
 * Integer ids for bindable properties: zero means all, one means viewModel.
 */
package com.app.gamepad;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
