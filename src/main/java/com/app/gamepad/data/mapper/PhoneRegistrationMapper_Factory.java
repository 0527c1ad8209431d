/*
 * Supplies PhoneRegistrationMapper objects to Dagger: create() returns one shared factory, and
 * each get() call builds a new mapper.
 */
package com.app.gamepad.data.mapper;

import dagger.internal.Factory;

public final class PhoneRegistrationMapper_Factory implements
        Factory<PhoneRegistrationMapper> {

  private static final PhoneRegistrationMapper_Factory INSTANCE = new PhoneRegistrationMapper_Factory();

  @Override
  public PhoneRegistrationMapper get() {
    return new PhoneRegistrationMapper();
  }

  public static PhoneRegistrationMapper_Factory create() {
    return INSTANCE;
  }
}
