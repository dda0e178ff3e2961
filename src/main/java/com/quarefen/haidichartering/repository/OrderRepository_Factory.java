/*
 * Builds OrderRepository objects for the injector from five providers: executors, database, order
 * DAO, the common service and the order service. The constructor and create() only store the
 * providers. get() delegates to provideInstance(), which resolves each provider once per call and
 * constructs a new repository from the results, so nothing is shared between get() calls by this
 * class. newOrderRepository() builds the same object from dependencies the caller already holds.
 */
package com.quarefen.haidichartering.repository;

import com.quarefen.haidichartering.AppExecutors;
import com.quarefen.haidichartering.api.CommonService;
import com.quarefen.haidichartering.api.OrderService;
import com.quarefen.haidichartering.db.OrderDao;
import com.quarefen.haidichartering.db.QuarefenDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuarefenDb> dbProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  /**
   * Keeps the providers as given; resolution is deferred to get(), so a missing or failing binding
   * surfaces only when a repository is first requested.
   */
  public OrderRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<OrderDao> orderDaoProvider,
      Provider<CommonService> commonServiceProvider, Provider<OrderService> orderServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderRepository get() {
    // Each call produces a distinct OrderRepository, because provideInstance() always runs the
    // constructor.
    return provideInstance(appExecutorsProvider, dbProvider, orderDaoProvider, commonServiceProvider, orderServiceProvider);
  }

  public static OrderRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<OrderDao> orderDaoProvider,
      Provider<CommonService> commonServiceProvider, Provider<OrderService> orderServiceProvider) {
    // Arguments are evaluated in order: executors, database, DAO, common service, order service.
    // An exception from any provider stops construction before the remaining providers are called.
    return new OrderRepository(appExecutorsProvider.get(), dbProvider.get(), orderDaoProvider.get(), commonServiceProvider.get(), orderServiceProvider.get());
  }

  public static OrderRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuarefenDb> dbProvider, Provider<OrderDao> orderDaoProvider,
      Provider<CommonService> commonServiceProvider, Provider<OrderService> orderServiceProvider) {
    return new OrderRepository_Factory(appExecutorsProvider, dbProvider, orderDaoProvider, commonServiceProvider, orderServiceProvider);
  }

  /**
   * Bypasses the providers completely, for callers that wire the five dependencies by hand.
   */
  public static OrderRepository newOrderRepository(AppExecutors appExecutors, QuarefenDb db,
      OrderDao orderDao, CommonService commonService, OrderService orderService) {
    return new OrderRepository(appExecutors, db, orderDao, commonService, orderService);
  }
}
