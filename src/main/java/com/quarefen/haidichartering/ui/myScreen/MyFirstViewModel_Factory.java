/*
 * Produces MyFirstViewModel objects from a PersonalRepository, a BankRepository and an IWXAPI
 * handle, each supplied through a provider. get passes the stored providers to provideInstance,
 * which resolves them and calls the constructor, so every get yields a separate view model. create
 * wraps providers without resolving them. newMyFirstViewModel builds one from values the caller
 * already has.
 */
package com.quarefen.haidichartering.ui.myScreen;

import com.quarefen.haidichartering.repository.BankRepository;
import com.quarefen.haidichartering.repository.PersonalRepository;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFirstViewModel_Factory implements Factory<MyFirstViewModel> {
  private final Provider<PersonalRepository> personalRepositoryProvider;

  private final Provider<BankRepository> bankRepositoryProvider;

  private final Provider<IWXAPI> iwxapiProvider;

  public MyFirstViewModel_Factory(Provider<PersonalRepository> personalRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider, Provider<IWXAPI> iwxapiProvider) {
    this.personalRepositoryProvider = personalRepositoryProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
    this.iwxapiProvider = iwxapiProvider;
  }

  @Override
  public MyFirstViewModel get() {
    return provideInstance(personalRepositoryProvider, bankRepositoryProvider, iwxapiProvider);
  }

  public static MyFirstViewModel provideInstance(
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider, Provider<IWXAPI> iwxapiProvider) {
    // Arguments are resolved left to right: the personal repository first, then bank, then the
    // IWXAPI handle. A provider that throws stops construction before the later ones are queried.
    return new MyFirstViewModel(personalRepositoryProvider.get(), bankRepositoryProvider.get(), iwxapiProvider.get());
  }

  public static MyFirstViewModel_Factory create(
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider, Provider<IWXAPI> iwxapiProvider) {
    // Argument order must match the constructor; the distinct generic types catch a swap at build
    // time.
    return new MyFirstViewModel_Factory(personalRepositoryProvider, bankRepositoryProvider, iwxapiProvider);
  }

  public static MyFirstViewModel newMyFirstViewModel(PersonalRepository personalRepository,
      BankRepository bankRepository, IWXAPI iwxapi) {
    // Bypasses the providers, so any scoping they would apply does not take effect here.
    return new MyFirstViewModel(personalRepository, bankRepository, iwxapi);
  }
}
