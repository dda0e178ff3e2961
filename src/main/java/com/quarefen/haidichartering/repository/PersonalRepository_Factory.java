/*
 * Builds PersonalRepository objects for the injector from four providers: executors, database,
 * personal DAO and personal service. create() and the constructor only record the providers. get()
 * forwards them to provideInstance(), which calls get() on each provider and passes the results to
 * the repository constructor, so every get() returns a newly constructed repository.
 * newPersonalRepository() constructs the same object directly from dependencies already in hand.
 */
package com.quarefen.haidichartering.repository;

import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.api.PersonalService;
import com.quarefen.haidichartering.db.PersonalDao;
import com.quarefen.haidichartering.db.QuarefenDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRepository_Factory implements Factory<PersonalRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuarefenDb> dbProvider;

  private final Provider<PersonalDao> personalDaoProvider;

  private final Provider<PersonalService> personalServiceProvider;

  /**
   * Nothing is resolved here; each provider is first called inside provideInstance(), so a null or
   * failing provider fails only then.
   */
  public PersonalRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<PersonalDao> personalDaoProvider,
      Provider<PersonalService> personalServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.personalDaoProvider = personalDaoProvider;
    this.personalServiceProvider = personalServiceProvider;
  }

  @Override
  public PersonalRepository get() {
    // No instance is remembered between calls, so two get() calls build two repositories.
    return provideInstance(appExecutorsProvider, dbProvider, personalDaoProvider, personalServiceProvider);
  }

  public static PersonalRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<PersonalDao> personalDaoProvider,
      Provider<PersonalService> personalServiceProvider) {
    // Providers are resolved left to right, executors first and service last, in the order the
    // PersonalRepository constructor expects.
    return new PersonalRepository(appExecutorsProvider.get(), dbProvider.get(), personalDaoProvider.get(), personalServiceProvider.get());
  }

  public static PersonalRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<PersonalDao> personalDaoProvider,
      Provider<PersonalService> personalServiceProvider) {
    return new PersonalRepository_Factory(appExecutorsProvider, dbProvider, personalDaoProvider, personalServiceProvider);
  }

  /**
   * For direct construction, such as tests, where no provider lookup is wanted.
   */
  public static PersonalRepository newPersonalRepository(AppExecutors appExecutors, QuarefenDb db,
      PersonalDao personalDao, PersonalService personalService) {
    return new PersonalRepository(appExecutors, db, personalDao, personalService);
  }
}
