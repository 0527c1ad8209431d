package com.app.gamepad.presentation.viewmodel;

import dagger.internal.Factory;

public final class WebViewModel_Factory implements Factory<WebViewModel> {

  private static final WebViewModel_Factory INSTANCE = new WebViewModel_Factory();

  @Override
  public WebViewModel get() {
    // Each call builds a new view model; only the factory instance itself is shared.
    return new WebViewModel();
  }

  public static WebViewModel_Factory create() {
    return INSTANCE;
  }
}
