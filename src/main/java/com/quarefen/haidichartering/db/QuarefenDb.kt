/*
 * Room database that holds every cached entity. Listing a class in entities makes Room create its
 * table, and Room's generated subclass implements each abstract DAO getter. The converters let
 * list and object fields be stored as text columns. AppModule builds one instance with destructive
 * fallback, so raising version without a migration drops all tables and their data on the next
 * start.
 */
package com.quarefen.haidichartering.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.quarefen.haidichartering.vo.ActivityContent
import com.quarefen.haidichartering.vo.ActivityDetail
import com.quarefen.haidichartering.vo.ActivitySummary
import com.quarefen.haidichartering.vo.Bank
import com.quarefen.haidichartering.vo.BankAccount
import com.quarefen.haidichartering.vo.BillDetail
import com.quarefen.haidichartering.vo.Boat
import com.quarefen.haidichartering.vo.BoatSearchResult
import com.quarefen.haidichartering.vo.BoatType
import com.quarefen.haidichartering.vo.OrderContent
import com.quarefen.haidichartering.vo.OrederQRinfo
import com.quarefen.haidichartering.vo.Person
import com.quarefen.haidichartering.vo.PublishSearchResult
import com.quarefen.haidichartering.vo.PushMessage
import com.quarefen.haidichartering.vo.RepoSearchResult
import com.quarefen.haidichartering.vo.SpreadAmount
import com.quarefen.haidichartering.vo.SpreadOrder
import com.quarefen.haidichartering.vo.Template
import com.quarefen.haidichartering.vo.TemplateSearchResult

/**
 * Room checks DAO queries against the declared tables when it builds, so a table missing from this
 * list fails the build.
 */
@Database(entities = [Person::class, Boat::class, BoatType::class, BoatSearchResult::class,
                      Bank::class, BankAccount::class, RepoSearchResult::class, ActivityContent::class,
                      PublishSearchResult::class, OrderContent::class, ActivitySummary::class, OrederQRinfo::class,
                      ActivityDetail::class, SpreadAmount::class, SpreadOrder::class, PushMessage::class, Template::class, TemplateSearchResult::class,
                      BillDetail::class],
        version = 113,
        exportSchema = false)
/**
 * Applies to every entity and DAO in this database, so any field of a type these functions handle
 * is stored through them.
 */
@TypeConverters(QuarefenTypeConverters::class)
abstract class QuarefenDb : RoomDatabase() {
    /**
     * Each getter returns the DAO bound to this database instance. AppModule calls each one once
     * and shares the result.
     */
    abstract fun personalDao(): PersonalDao
    abstract fun boatDao(): BoatDao
    abstract fun bankDao(): BankDao
    abstract fun publishDao(): PublishDao
    abstract fun orderDao(): OrderDao
    abstract fun spreadDao(): SpreadDao
    abstract fun messageDao(): MessageDao
    abstract fun templateDao(): TemplateDao
}
