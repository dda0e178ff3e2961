/*
 * Builds QuarefenViewModel from an Application and a MessageDao. get resolves both providers
 * afresh on every call and passes the values to the constructor in that order, so each call
 * returns a new view model. newQuarefenViewModel does the same from values already resolved, and
 * create only wraps the providers.
 */
package com.quarefen.haidichartering;

import android.app.Application;

import com.quarefen.haidichartering.db.MessageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuarefenViewModel_Factory implements Factory<QuarefenViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public QuarefenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MessageDao> messageDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public QuarefenViewModel get() {
    return provideInstance(applicationProvider, messageDaoProvider);
  }

  public static QuarefenViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<MessageDao> messageDaoProvider) {
    // Whether the dao is shared between view models depends on how its provider is scoped, not on
    // this factory.
    return new QuarefenViewModel(applicationProvider.get(), messageDaoProvider.get());
  }

  public static QuarefenViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MessageDao> messageDaoProvider) {
    return new QuarefenViewModel_Factory(applicationProvider, messageDaoProvider);
  }

  public static QuarefenViewModel newQuarefenViewModel(Application application,
      MessageDao messageDao) {
    return new QuarefenViewModel(application, messageDao);
  }
}
