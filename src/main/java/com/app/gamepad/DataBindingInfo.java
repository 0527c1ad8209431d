/*
 * Holds no state or behaviour and has only a public no-argument constructor.
 */
package com.app.gamepad;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
