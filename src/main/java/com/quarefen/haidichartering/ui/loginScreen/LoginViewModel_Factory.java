/*
 * Builds LoginViewModel objects around a QuarefenDb taken from a provider. get delegates to
 * provideInstance, which resolves the database and calls the constructor, so each get returns a
 * new view model. newLoginViewModel does the same from a database the caller already holds.
 */
package com.quarefen.haidichartering.ui.loginScreen;

import com.quarefen.haidichartering.db.QuarefenDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<QuarefenDb> dbProvider;

  public LoginViewModel_Factory(Provider<QuarefenDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(dbProvider);
  }

  public static LoginViewModel provideInstance(Provider<QuarefenDb> dbProvider) {
    // The database provider is consulted once per view model, not once when the factory is
    // created.
    return new LoginViewModel(dbProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<QuarefenDb> dbProvider) {
    return new LoginViewModel_Factory(dbProvider);
  }

  public static LoginViewModel newLoginViewModel(QuarefenDb db) {
    return new LoginViewModel(db);
  }
}
