/*
 * Implements the abstract QuarefenDb as a Room database over SQLite that holds nineteen entity
 * tables plus Room's room_master_table. createOpenHelper wires up a RoomOpenHelper delegate that
 * creates, drops and validates those tables and passes create, open and destructive-migration
 * events to the registered callbacks; the helper itself comes from the factory in the supplied
 * configuration. createInvalidationTracker names the same tables so observers hear of writes, and
 * clearAllTables empties them in one transaction before checkpointing and vacuuming. The table
 * list is spelled out separately in the create, drop, validate, tracker and clear code, so a table
 * that is added or renamed must change in all five places. Eight DAO accessors each build their
 * instance on first use and return that same instance afterwards.
 */
package com.quarefen.haidichartering.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Final subclass that supplies the concrete schema, change tracking, table clearing and DAO
 * instances declared by QuarefenDb; apart from what RoomDatabase holds, its only own state is the
 * eight cached DAO fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuarefenDb_Impl extends QuarefenDb {
  // Cached PersonalDao, null until personalDao() first runs; it is volatile so that a thread
  // taking the unlocked fast path in that accessor sees the fully constructed instance another
  // thread stored under the lock.
  private volatile PersonalDao _personalDao;

  // Cached BoatDao, filled once by boatDao() and published under the same volatile rule as
  // _personalDao.
  private volatile BoatDao _boatDao;

  // Cached BankDao, filled once by bankDao(); it stays null if that accessor is never called.
  private volatile BankDao _bankDao;

  // Cached PublishDao, filled once by publishDao() and then shared by every caller.
  private volatile PublishDao _publishDao;

  // Cached OrderDao, filled once by orderDao(); it is never reset, so it lives as long as this
  // database object.
  private volatile OrderDao _orderDao;

  // Cached SpreadDao, filled once by spreadDao().
  private volatile SpreadDao _spreadDao;

  // Cached MessageDao, filled once by messageDao().
  private volatile MessageDao _messageDao;

  // Cached TemplateDao, filled once by templateDao().
  private volatile TemplateDao _templateDao;

  // Called by RoomDatabase during initialisation to build the SQLite helper. No file is opened
  // here; the callback built in the first statement runs when the helper first hands out a
  // database, and it drives all version checks, creation, migration and validation on open.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the file's stored user version with 113. A new file gets
    // createAllTables and then onCreate. An older file runs the configured migrations, or
    // dropAllTables then createAllTables when destructive fallback applies, and onOpen follows.
    // The two strings passed after the delegate are the identity hash and a legacy hash; on open
    // the helper compares the stored identity hash with the first one and rejects a file whose
    // hash differs. That first string must equal the value createAllTables writes into
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(113) {
      // Builds the whole schema on an empty file, or again right after dropAllTables. IF NOT
      // EXISTS lets a statement skip a table that is already present instead of failing. The NOT
      // NULL markings and primary keys written here must stay in step with the notNull flags and
      // primary key positions in onValidateSchema, or a file created by these statements will not
      // match the expected schema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Template has 27 columns keyed by integer id. Only activityDes, activityEndTime,
        // activityImgs, activityStartTime and boatCardid are nullable, which matches the false
        // notNull flags in its validation block.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Template` (`activityDes` TEXT, `activityEndAddr` TEXT NOT NULL, `activityEndTime` INTEGER, `activityImgs` TEXT, `activityName` TEXT NOT NULL, `activityNumbers` INTEGER NOT NULL, `activityPrice` REAL NOT NULL, `activityStartAddr` TEXT NOT NULL, `activityStartTime` INTEGER, `activityStatus` INTEGER NOT NULL, `activityType` INTEGER NOT NULL, `advancePayment` REAL NOT NULL, `boatId` INTEGER NOT NULL, `boatImgs` TEXT NOT NULL, `boatName` TEXT NOT NULL, `boatType` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `endAddrPost` TEXT NOT NULL, `id` INTEGER NOT NULL, `length` REAL NOT NULL, `maxNumbers` INTEGER NOT NULL, `numbers` INTEGER NOT NULL, `power` REAL NOT NULL, `startAddrPost` TEXT NOT NULL, `tempName` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `boatCardid` TEXT, PRIMARY KEY(`id`))");
        // BillDetail is keyed by orderId stored as TEXT, so at most one row exists per order id
        // string; boatIcon and userIcon are its nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillDetail` (`type` INTEGER NOT NULL, `money` REAL NOT NULL, `orderAmount` REAL NOT NULL, `orderId` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `boatIcon` TEXT, `userIcon` TEXT, `userName` TEXT NOT NULL, PRIMARY KEY(`orderId`))");
        // PushMessage is keyed by the text msg_id; every other column may be NULL, so a row can
        // hold nothing but its id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PushMessage` (`msg_id` TEXT NOT NULL, `title` TEXT, `msg_content` TEXT, `content_type` TEXT, `extras` TEXT, PRIMARY KEY(`msg_id`))");
        // Person has 17 columns keyed by integer id. channel, fishermenCard, fishermenCardImgs,
        // money, openId, ownerBoats, proxys and boatDriverid accept NULL; the rest are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Person` (`id` INTEGER NOT NULL, `address` TEXT NOT NULL, `type` TEXT NOT NULL, `channel` TEXT, `createTime` INTEGER NOT NULL, `fishermenCard` TEXT, `fishermenCardImgs` TEXT, `money` REAL, `openId` TEXT, `ownerBoats` TEXT, `proxys` TEXT, `realName` TEXT NOT NULL, `realStatus` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `userIcon` TEXT NOT NULL, `userSex` TEXT NOT NULL, `boatDriverid` TEXT, PRIMARY KEY(`id`))");
        // OrederQRinfo keys on orderId as INTEGER, while BillDetail and SpreadOrder store orderId
        // as TEXT; the table name is spelled exactly this way in every other list in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrederQRinfo` (`nickName` TEXT, `orderAmount` REAL NOT NULL, `orderId` INTEGER NOT NULL, `orderTime` INTEGER, `userIcon` TEXT, PRIMARY KEY(`orderId`))");
        // SpreadOrder is keyed by text orderId and carries updateTime rather than createTime;
        // userIcon is its only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpreadOrder` (`type` INTEGER NOT NULL, `money` REAL NOT NULL, `orderAmount` REAL NOT NULL, `orderId` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `userIcon` TEXT, `nickName` TEXT NOT NULL, PRIMARY KEY(`orderId`))");
        // OrderContent is keyed by activity_id, so two rows with the same activity id cannot
        // coexist even when their memberId differs. activityName, startAddr, endAddr, boat_type,
        // travelInfo and withoutList are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderContent` (`activityName` TEXT, `members` INTEGER NOT NULL, `activityNumbers` INTEGER NOT NULL, `startAddr` TEXT, `endAddr` TEXT, `activityEndTime` INTEGER NOT NULL, `activityPrice` REAL NOT NULL, `activityStartTime` INTEGER NOT NULL, `activityStatus` INTEGER NOT NULL, `activity_id` INTEGER NOT NULL, `advancePayment` REAL NOT NULL, `boatName` TEXT NOT NULL, `boat_type` TEXT, `imagesUrl` TEXT NOT NULL, `memberId` INTEGER NOT NULL, `payStatus` INTEGER NOT NULL, `travelInfo` TEXT, `withoutList` TEXT, `activityType` INTEGER NOT NULL, PRIMARY KEY(`activity_id`))");
        // SpreadAmount uses createTime as its primary key, so two entries with the same createTime
        // value claim the same key; nickName and userIcon may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpreadAmount` (`amount` REAL NOT NULL, `createTime` INTEGER NOT NULL, `totalAmount` REAL NOT NULL, `type` INTEGER NOT NULL, `nickName` TEXT, `userIcon` TEXT, PRIMARY KEY(`createTime`))");
        // ActivitySummary uses snake_case column names and is keyed by activity_id;
        // indexInResponse is a required plain column and not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivitySummary` (`indexInResponse` INTEGER NOT NULL, `activity_end_time` INTEGER NOT NULL, `activity_id` INTEGER NOT NULL, `activity_name` TEXT, `activity_imgs` TEXT, `activity_start_time` INTEGER NOT NULL, `activity_status` INTEGER NOT NULL, `boat_name` TEXT, `boat_type` TEXT, `images_url` TEXT NOT NULL, `money` REAL NOT NULL, PRIMARY KEY(`activity_id`))");
        // ActivityContent has 23 columns keyed by activityId; activityName, activityDes,
        // activityImgs, startPost and endPost are its nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityContent` (`activityName` TEXT, `activityDes` TEXT, `activityEndAddr` TEXT NOT NULL, `activityEndTime` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `activityImgs` TEXT, `activityNumbers` INTEGER NOT NULL, `activityPloter` TEXT NOT NULL, `activityPrice` REAL NOT NULL, `activityStartAddr` TEXT NOT NULL, `startPost` TEXT, `activityStartTime` INTEGER NOT NULL, `endPost` TEXT, `activityStatus` INTEGER NOT NULL, `advancePayment` REAL NOT NULL, `boatImgs` TEXT NOT NULL, `boatName` TEXT NOT NULL, `typeName` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `memberList` TEXT NOT NULL, `members` INTEGER NOT NULL, `ploterIphone` TEXT NOT NULL, `activityType` INTEGER NOT NULL, PRIMARY KEY(`activityId`))");
        // ActivityDetail has 30 columns keyed by activityId. Here length and power are TEXT,
        // whereas Template stores them as required REAL and Boat as nullable REAL. members is
        // nullable here but NOT NULL in ActivityContent and OrderContent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityDetail` (`activityName` TEXT, `activityDes` TEXT, `activityEndAddr` TEXT NOT NULL, `activityEndTime` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `activityImgs` TEXT, `activityNumbers` INTEGER NOT NULL, `activityPrice` REAL NOT NULL, `activityStartAddr` TEXT NOT NULL, `activityStartTime` INTEGER NOT NULL, `activityStatus` INTEGER NOT NULL, `activityType` INTEGER NOT NULL, `advancePayment` REAL NOT NULL, `boatId` INTEGER NOT NULL, `boatName` TEXT NOT NULL, `typeName` TEXT NOT NULL, `boatImgs` TEXT NOT NULL, `boatCardid` TEXT, `length` TEXT, `power` TEXT, `createTime` INTEGER NOT NULL, `endPost` TEXT, `maxNumbers` INTEGER NOT NULL, `members` INTEGER, `memberList` TEXT NOT NULL, `ploterType` INTEGER NOT NULL, `startPost` TEXT, `status` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `numbers` INTEGER NOT NULL, PRIMARY KEY(`activityId`))");
        // BoatType is keyed by typeId, and every column is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BoatType` (`numbers` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `typeName` TEXT NOT NULL, PRIMARY KEY(`typeId`))");
        // Boat has 17 columns keyed by boatId. boatType is INTEGER here but TEXT in Template, and
        // boatCardid, boatDriverid, cardidImgs, length, power and typeName are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Boat` (`address` TEXT NOT NULL, `boatCardid` TEXT, `boatDriverid` TEXT, `boatId` INTEGER NOT NULL, `boatName` TEXT NOT NULL, `boatType` INTEGER NOT NULL, `cardidImgs` TEXT, `createTime` INTEGER NOT NULL, `imagesUrl` TEXT NOT NULL, `length` REAL, `numbers` INTEGER NOT NULL, `position` TEXT NOT NULL, `power` REAL, `realStatus` INTEGER NOT NULL, `status` INTEGER NOT NULL, `typeName` TEXT, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`boatId`))");
        // BankAccount is keyed by bankId; branchDes is its only nullable column, and
        // indexInResponse is an ordinary required column, as it is in ActivitySummary.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BankAccount` (`indexInResponse` INTEGER NOT NULL, `cardid` TEXT NOT NULL, `cardImage` TEXT NOT NULL, `payeeCardimgs` TEXT NOT NULL, `type` INTEGER NOT NULL, `bankId` INTEGER NOT NULL, `bankName` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `payeeCardno` TEXT NOT NULL, `branchDes` TEXT, `realStatus` INTEGER NOT NULL, `payeeName` TEXT NOT NULL, PRIMARY KEY(`bankId`))");
        // This and the next three search-result tables share one shape: an integer id key,
        // required repoIds text, and required integer totalCount, nextPage and hasNextPage
        // columns. They differ only in table name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TemplateSearchResult` (`id` INTEGER NOT NULL, `repoIds` TEXT NOT NULL, `totalCount` INTEGER NOT NULL, `nextPage` INTEGER NOT NULL, `hasNextPage` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BoatSearchResult` (`id` INTEGER NOT NULL, `repoIds` TEXT NOT NULL, `totalCount` INTEGER NOT NULL, `nextPage` INTEGER NOT NULL, `hasNextPage` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PublishSearchResult` (`id` INTEGER NOT NULL, `repoIds` TEXT NOT NULL, `totalCount` INTEGER NOT NULL, `nextPage` INTEGER NOT NULL, `hasNextPage` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RepoSearchResult` (`id` INTEGER NOT NULL, `repoIds` TEXT NOT NULL, `totalCount` INTEGER NOT NULL, `nextPage` INTEGER NOT NULL, `hasNextPage` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Bank is keyed by integer id with required bankCode and bankName; it shares the bankName
        // column name with BankAccount, but no foreign key links the two.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bank` (`bankCode` TEXT NOT NULL, `bankName` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table is created here with the entity tables but is left out of the
        // drop, tracker and clear lists, so its row survives dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into the single row with Room's fixed id 42. OR REPLACE
        // overwrites that row when the tables are created again instead of failing on the
        // duplicate key, and the identity check on open reads this row back.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '06efd6fd8cdb5623bb3713ab14a3a393')");
      }

      // Used for destructive migration: drops the nineteen entity tables and discards their rows
      // so that createAllTables can rebuild them empty. room_master_table is not dropped; the
      // INSERT OR REPLACE overwrites its row when the tables are created again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS keeps the drop from failing when an older file never had one of these tables.
        _db.execSQL("DROP TABLE IF EXISTS `Template`");
        _db.execSQL("DROP TABLE IF EXISTS `BillDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `PushMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `Person`");
        _db.execSQL("DROP TABLE IF EXISTS `OrederQRinfo`");
        _db.execSQL("DROP TABLE IF EXISTS `SpreadOrder`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderContent`");
        _db.execSQL("DROP TABLE IF EXISTS `SpreadAmount`");
        _db.execSQL("DROP TABLE IF EXISTS `ActivitySummary`");
        _db.execSQL("DROP TABLE IF EXISTS `ActivityContent`");
        _db.execSQL("DROP TABLE IF EXISTS `ActivityDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `BoatType`");
        _db.execSQL("DROP TABLE IF EXISTS `Boat`");
        _db.execSQL("DROP TABLE IF EXISTS `BankAccount`");
        _db.execSQL("DROP TABLE IF EXISTS `TemplateSearchResult`");
        _db.execSQL("DROP TABLE IF EXISTS `BoatSearchResult`");
        _db.execSQL("DROP TABLE IF EXISTS `PublishSearchResult`");
        _db.execSQL("DROP TABLE IF EXISTS `RepoSearchResult`");
        _db.execSQL("DROP TABLE IF EXISTS `Bank`");
        // mCallbacks may be null, so the callbacks run only when a list is present, and each one
        // learns of the destructive migration only after every drop has run.
        if (mCallbacks != null) {
          // Plain index loop that reads the list size once before iterating.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback gets the same _db the drops ran on; RoomOpenHelper calls
            // createAllTables after this method returns.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a newly created file and passes the database to each
      // registered callback's onCreate, in list order, so every table already exists when they see
      // it.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after any creation or migration; its three steps must
      // stay in this order.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database in RoomDatabase's field first, so this object holds it before
        // the tracker is set up and before any callback receives it.
        mDatabase = _db;
        // Lets the InvalidationTracker from createInvalidationTracker set up its tracking state on
        // this connection; this runs before the callbacks, so they get a database with tracking
        // already in place.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, in list order, and only when a list was supplied.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before the migration statements; DBUtil.dropFtsSyncTriggers removes any FTS sync
      // triggers Room created, and this schema declares no FTS shadow tables of its own.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the live file against the expected schema one table at a time and returns on the
      // first mismatch, so only that table is reported and later tables are not read.
      // RoomOpenHelper calls this after migrations and fails the open with the returned message
      // when the result is invalid. Each block builds the expected columns, an empty foreign key
      // set and an empty index set, reads the actual TableInfo from the database, and compares the
      // two.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Map sized to Template's 27 columns. Each Column carries a name, declared type, notNull
        // flag, primary key position, default value (null throughout) and origin. For example,
        // activityDes has notNull false to match its plain TEXT declaration, while activityEndAddr
        // has true to match TEXT NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTemplate = new HashMap<String, TableInfo.Column>(27);
        _columnsTemplate.put("activityDes", new TableInfo.Column("activityDes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("activityEndAddr", new TableInfo.Column("activityEndAddr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("activityEndTime", new TableInfo.Column("activityEndTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("activityImgs", new TableInfo.Column("activityImgs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("activityName", new TableInfo.Column("activityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("activityNumbers", new TableInfo.Column("activityNumbers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("activityPrice", new TableInfo.Column("activityPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("activityStartAddr", new TableInfo.Column("activityStartAddr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("activityStartTime", new TableInfo.Column("activityStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("activityStatus", new TableInfo.Column("activityStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("activityType", new TableInfo.Column("activityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("advancePayment", new TableInfo.Column("advancePayment", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("boatId", new TableInfo.Column("boatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("boatImgs", new TableInfo.Column("boatImgs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("boatName", new TableInfo.Column("boatName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("boatType", new TableInfo.Column("boatType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("endAddrPost", new TableInfo.Column("endAddrPost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary key position 1 marks id as the first and only key column, matching PRIMARY
        // KEY(`id`); every other column has position 0.
        _columnsTemplate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // length is expected as REAL NOT NULL here, while the column of the same name in
        // ActivityDetail is TEXT, so each block must follow its own table's create statement
        // rather than another block.
        _columnsTemplate.put("length", new TableInfo.Column("length", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("maxNumbers", new TableInfo.Column("maxNumbers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("numbers", new TableInfo.Column("numbers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("power", new TableInfo.Column("power", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("startAddrPost", new TableInfo.Column("startAddrPost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("tempName", new TableInfo.Column("tempName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("boatCardid", new TableInfo.Column("boatCardid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table declares no foreign keys, matching a create statement that has no
        // REFERENCES clause.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplate = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected either, since the create statements define none beyond each
        // primary key.
        final HashSet<TableInfo.Index> _indicesTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemplate = new TableInfo("Template", _columnsTemplate, _foreignKeysTemplate, _indicesTemplate);
        // TableInfo.read inspects the table as it exists in the open file, giving something to
        // compare with the expectation built above.
        final TableInfo _existingTemplate = TableInfo.read(_db, "Template");
        // The comparison covers the table name, columns and foreign keys; any difference in a
        // column's type, nullability or key position makes the result invalid.
        if (! _infoTemplate.equals(_existingTemplate)) {
          // The message names the table and its entity class and prints the expected and found
          // descriptions; a failed open reports this text.
          return new RoomOpenHelper.ValidationResult(false, "Template(com.quarefen.haidichartering.vo.Template).\n"
                  + " Expected:\n" + _infoTemplate + "\n"
                  + " Found:\n" + _existingTemplate);
        }
        // BillDetail expects 8 columns; orderId is the TEXT key at position 1, and boatIcon and
        // userIcon are the nullable ones.
        final HashMap<String, TableInfo.Column> _columnsBillDetail = new HashMap<String, TableInfo.Column>(8);
        _columnsBillDetail.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetail.put("money", new TableInfo.Column("money", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetail.put("orderAmount", new TableInfo.Column("orderAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetail.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetail.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetail.put("boatIcon", new TableInfo.Column("boatIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetail.put("userIcon", new TableInfo.Column("userIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetail.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillDetail = new TableInfo("BillDetail", _columnsBillDetail, _foreignKeysBillDetail, _indicesBillDetail);
        final TableInfo _existingBillDetail = TableInfo.read(_db, "BillDetail");
        if (! _infoBillDetail.equals(_existingBillDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "BillDetail(com.quarefen.haidichartering.vo.BillDetail).\n"
                  + " Expected:\n" + _infoBillDetail + "\n"
                  + " Found:\n" + _existingBillDetail);
        }
        // PushMessage expects 5 columns, with msg_id as the key and the only required column.
        final HashMap<String, TableInfo.Column> _columnsPushMessage = new HashMap<String, TableInfo.Column>(5);
        _columnsPushMessage.put("msg_id", new TableInfo.Column("msg_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushMessage.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushMessage.put("msg_content", new TableInfo.Column("msg_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushMessage.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushMessage.put("extras", new TableInfo.Column("extras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushMessage = new TableInfo("PushMessage", _columnsPushMessage, _foreignKeysPushMessage, _indicesPushMessage);
        final TableInfo _existingPushMessage = TableInfo.read(_db, "PushMessage");
        if (! _infoPushMessage.equals(_existingPushMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "PushMessage(com.quarefen.haidichartering.vo.PushMessage).\n"
                  + " Expected:\n" + _infoPushMessage + "\n"
                  + " Found:\n" + _existingPushMessage);
        }
        // Person expects 17 columns; money is REAL with notNull false, matching `money` REAL
        // without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPerson = new HashMap<String, TableInfo.Column>(17);
        _columnsPerson.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("channel", new TableInfo.Column("channel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("fishermenCard", new TableInfo.Column("fishermenCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("fishermenCardImgs", new TableInfo.Column("fishermenCardImgs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("money", new TableInfo.Column("money", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("openId", new TableInfo.Column("openId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("ownerBoats", new TableInfo.Column("ownerBoats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("proxys", new TableInfo.Column("proxys", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("realName", new TableInfo.Column("realName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("realStatus", new TableInfo.Column("realStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("userIcon", new TableInfo.Column("userIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("userSex", new TableInfo.Column("userSex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("boatDriverid", new TableInfo.Column("boatDriverid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerson = new TableInfo("Person", _columnsPerson, _foreignKeysPerson, _indicesPerson);
        final TableInfo _existingPerson = TableInfo.read(_db, "Person");
        if (! _infoPerson.equals(_existingPerson)) {
          return new RoomOpenHelper.ValidationResult(false, "Person(com.quarefen.haidichartering.vo.Person).\n"
                  + " Expected:\n" + _infoPerson + "\n"
                  + " Found:\n" + _existingPerson);
        }
        // OrederQRinfo expects orderId as the INTEGER key and nickName, orderTime and userIcon as
        // nullable; a file whose orderId column has any other type fails here.
        final HashMap<String, TableInfo.Column> _columnsOrederQRinfo = new HashMap<String, TableInfo.Column>(5);
        _columnsOrederQRinfo.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrederQRinfo.put("orderAmount", new TableInfo.Column("orderAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrederQRinfo.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrederQRinfo.put("orderTime", new TableInfo.Column("orderTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrederQRinfo.put("userIcon", new TableInfo.Column("userIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrederQRinfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrederQRinfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrederQRinfo = new TableInfo("OrederQRinfo", _columnsOrederQRinfo, _foreignKeysOrederQRinfo, _indicesOrederQRinfo);
        final TableInfo _existingOrederQRinfo = TableInfo.read(_db, "OrederQRinfo");
        if (! _infoOrederQRinfo.equals(_existingOrederQRinfo)) {
          return new RoomOpenHelper.ValidationResult(false, "OrederQRinfo(com.quarefen.haidichartering.vo.OrederQRinfo).\n"
                  + " Expected:\n" + _infoOrederQRinfo + "\n"
                  + " Found:\n" + _existingOrederQRinfo);
        }
        // SpreadOrder expects 7 columns with a text orderId key; nickName is required here but
        // nullable in SpreadAmount and OrederQRinfo.
        final HashMap<String, TableInfo.Column> _columnsSpreadOrder = new HashMap<String, TableInfo.Column>(7);
        _columnsSpreadOrder.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpreadOrder.put("money", new TableInfo.Column("money", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpreadOrder.put("orderAmount", new TableInfo.Column("orderAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpreadOrder.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpreadOrder.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpreadOrder.put("userIcon", new TableInfo.Column("userIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpreadOrder.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpreadOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpreadOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpreadOrder = new TableInfo("SpreadOrder", _columnsSpreadOrder, _foreignKeysSpreadOrder, _indicesSpreadOrder);
        final TableInfo _existingSpreadOrder = TableInfo.read(_db, "SpreadOrder");
        if (! _infoSpreadOrder.equals(_existingSpreadOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "SpreadOrder(com.quarefen.haidichartering.vo.SpreadOrder).\n"
                  + " Expected:\n" + _infoSpreadOrder + "\n"
                  + " Found:\n" + _existingSpreadOrder);
        }
        // OrderContent expects 19 columns with activity_id as the key; activityStartTime and
        // activityEndTime are required here but nullable in Template.
        final HashMap<String, TableInfo.Column> _columnsOrderContent = new HashMap<String, TableInfo.Column>(19);
        _columnsOrderContent.put("activityName", new TableInfo.Column("activityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("members", new TableInfo.Column("members", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("activityNumbers", new TableInfo.Column("activityNumbers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("startAddr", new TableInfo.Column("startAddr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("endAddr", new TableInfo.Column("endAddr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("activityEndTime", new TableInfo.Column("activityEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("activityPrice", new TableInfo.Column("activityPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("activityStartTime", new TableInfo.Column("activityStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("activityStatus", new TableInfo.Column("activityStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("advancePayment", new TableInfo.Column("advancePayment", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("boatName", new TableInfo.Column("boatName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("boat_type", new TableInfo.Column("boat_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("imagesUrl", new TableInfo.Column("imagesUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("memberId", new TableInfo.Column("memberId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("payStatus", new TableInfo.Column("payStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("travelInfo", new TableInfo.Column("travelInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("withoutList", new TableInfo.Column("withoutList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderContent.put("activityType", new TableInfo.Column("activityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderContent = new TableInfo("OrderContent", _columnsOrderContent, _foreignKeysOrderContent, _indicesOrderContent);
        final TableInfo _existingOrderContent = TableInfo.read(_db, "OrderContent");
        if (! _infoOrderContent.equals(_existingOrderContent)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderContent(com.quarefen.haidichartering.vo.OrderContent).\n"
                  + " Expected:\n" + _infoOrderContent + "\n"
                  + " Found:\n" + _existingOrderContent);
        }
        // SpreadAmount expects createTime as its INTEGER key at position 1, alongside required
        // amount, totalAmount and type.
        final HashMap<String, TableInfo.Column> _columnsSpreadAmount = new HashMap<String, TableInfo.Column>(6);
        _columnsSpreadAmount.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpreadAmount.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpreadAmount.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpreadAmount.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpreadAmount.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpreadAmount.put("userIcon", new TableInfo.Column("userIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpreadAmount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpreadAmount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpreadAmount = new TableInfo("SpreadAmount", _columnsSpreadAmount, _foreignKeysSpreadAmount, _indicesSpreadAmount);
        final TableInfo _existingSpreadAmount = TableInfo.read(_db, "SpreadAmount");
        if (! _infoSpreadAmount.equals(_existingSpreadAmount)) {
          return new RoomOpenHelper.ValidationResult(false, "SpreadAmount(com.quarefen.haidichartering.vo.SpreadAmount).\n"
                  + " Expected:\n" + _infoSpreadAmount + "\n"
                  + " Found:\n" + _existingSpreadAmount);
        }
        // ActivitySummary expects 11 snake_case columns; images_url and money are required, and
        // the name, images and boat fields are nullable.
        final HashMap<String, TableInfo.Column> _columnsActivitySummary = new HashMap<String, TableInfo.Column>(11);
        _columnsActivitySummary.put("indexInResponse", new TableInfo.Column("indexInResponse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySummary.put("activity_end_time", new TableInfo.Column("activity_end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySummary.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySummary.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySummary.put("activity_imgs", new TableInfo.Column("activity_imgs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySummary.put("activity_start_time", new TableInfo.Column("activity_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySummary.put("activity_status", new TableInfo.Column("activity_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySummary.put("boat_name", new TableInfo.Column("boat_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySummary.put("boat_type", new TableInfo.Column("boat_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySummary.put("images_url", new TableInfo.Column("images_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySummary.put("money", new TableInfo.Column("money", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivitySummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivitySummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivitySummary = new TableInfo("ActivitySummary", _columnsActivitySummary, _foreignKeysActivitySummary, _indicesActivitySummary);
        final TableInfo _existingActivitySummary = TableInfo.read(_db, "ActivitySummary");
        if (! _infoActivitySummary.equals(_existingActivitySummary)) {
          return new RoomOpenHelper.ValidationResult(false, "ActivitySummary(com.quarefen.haidichartering.vo.ActivitySummary).\n"
                  + " Expected:\n" + _infoActivitySummary + "\n"
                  + " Found:\n" + _existingActivitySummary);
        }
        // ActivityContent expects 23 columns; activityPloter and ploterIphone are required text,
        // and startPost and endPost are nullable.
        final HashMap<String, TableInfo.Column> _columnsActivityContent = new HashMap<String, TableInfo.Column>(23);
        _columnsActivityContent.put("activityName", new TableInfo.Column("activityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("activityDes", new TableInfo.Column("activityDes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("activityEndAddr", new TableInfo.Column("activityEndAddr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("activityEndTime", new TableInfo.Column("activityEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("activityImgs", new TableInfo.Column("activityImgs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("activityNumbers", new TableInfo.Column("activityNumbers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("activityPloter", new TableInfo.Column("activityPloter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("activityPrice", new TableInfo.Column("activityPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("activityStartAddr", new TableInfo.Column("activityStartAddr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("startPost", new TableInfo.Column("startPost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("activityStartTime", new TableInfo.Column("activityStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("endPost", new TableInfo.Column("endPost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("activityStatus", new TableInfo.Column("activityStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("advancePayment", new TableInfo.Column("advancePayment", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("boatImgs", new TableInfo.Column("boatImgs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("boatName", new TableInfo.Column("boatName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("memberList", new TableInfo.Column("memberList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("members", new TableInfo.Column("members", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("ploterIphone", new TableInfo.Column("ploterIphone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityContent.put("activityType", new TableInfo.Column("activityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityContent = new TableInfo("ActivityContent", _columnsActivityContent, _foreignKeysActivityContent, _indicesActivityContent);
        final TableInfo _existingActivityContent = TableInfo.read(_db, "ActivityContent");
        if (! _infoActivityContent.equals(_existingActivityContent)) {
          return new RoomOpenHelper.ValidationResult(false, "ActivityContent(com.quarefen.haidichartering.vo.ActivityContent).\n"
                  + " Expected:\n" + _infoActivityContent + "\n"
                  + " Found:\n" + _existingActivityContent);
        }
        // ActivityDetail expects 30 columns; members has notNull false, and length and power are
        // expected as TEXT, mirroring its create statement.
        final HashMap<String, TableInfo.Column> _columnsActivityDetail = new HashMap<String, TableInfo.Column>(30);
        _columnsActivityDetail.put("activityName", new TableInfo.Column("activityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("activityDes", new TableInfo.Column("activityDes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("activityEndAddr", new TableInfo.Column("activityEndAddr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("activityEndTime", new TableInfo.Column("activityEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("activityImgs", new TableInfo.Column("activityImgs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("activityNumbers", new TableInfo.Column("activityNumbers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("activityPrice", new TableInfo.Column("activityPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("activityStartAddr", new TableInfo.Column("activityStartAddr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("activityStartTime", new TableInfo.Column("activityStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("activityStatus", new TableInfo.Column("activityStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("activityType", new TableInfo.Column("activityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("advancePayment", new TableInfo.Column("advancePayment", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("boatId", new TableInfo.Column("boatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("boatName", new TableInfo.Column("boatName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("boatImgs", new TableInfo.Column("boatImgs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("boatCardid", new TableInfo.Column("boatCardid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("length", new TableInfo.Column("length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("power", new TableInfo.Column("power", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("endPost", new TableInfo.Column("endPost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("maxNumbers", new TableInfo.Column("maxNumbers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("members", new TableInfo.Column("members", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("memberList", new TableInfo.Column("memberList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("ploterType", new TableInfo.Column("ploterType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("startPost", new TableInfo.Column("startPost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityDetail.put("numbers", new TableInfo.Column("numbers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityDetail = new TableInfo("ActivityDetail", _columnsActivityDetail, _foreignKeysActivityDetail, _indicesActivityDetail);
        final TableInfo _existingActivityDetail = TableInfo.read(_db, "ActivityDetail");
        if (! _infoActivityDetail.equals(_existingActivityDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "ActivityDetail(com.quarefen.haidichartering.vo.ActivityDetail).\n"
                  + " Expected:\n" + _infoActivityDetail + "\n"
                  + " Found:\n" + _existingActivityDetail);
        }
        // BoatType expects 3 columns, with typeId as the key.
        final HashMap<String, TableInfo.Column> _columnsBoatType = new HashMap<String, TableInfo.Column>(3);
        _columnsBoatType.put("numbers", new TableInfo.Column("numbers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoatType.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoatType.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoatType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoatType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoatType = new TableInfo("BoatType", _columnsBoatType, _foreignKeysBoatType, _indicesBoatType);
        final TableInfo _existingBoatType = TableInfo.read(_db, "BoatType");
        if (! _infoBoatType.equals(_existingBoatType)) {
          return new RoomOpenHelper.ValidationResult(false, "BoatType(com.quarefen.haidichartering.vo.BoatType).\n"
                  + " Expected:\n" + _infoBoatType + "\n"
                  + " Found:\n" + _existingBoatType);
        }
        // Boat expects 17 columns with boatType as INTEGER, so a file where that column has
        // another declared type is reported here.
        final HashMap<String, TableInfo.Column> _columnsBoat = new HashMap<String, TableInfo.Column>(17);
        _columnsBoat.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoat.put("boatCardid", new TableInfo.Column("boatCardid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoat.put("boatDriverid", new TableInfo.Column("boatDriverid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoat.put("boatId", new TableInfo.Column("boatId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoat.put("boatName", new TableInfo.Column("boatName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoat.put("boatType", new TableInfo.Column("boatType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoat.put("cardidImgs", new TableInfo.Column("cardidImgs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoat.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoat.put("imagesUrl", new TableInfo.Column("imagesUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoat.put("length", new TableInfo.Column("length", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoat.put("numbers", new TableInfo.Column("numbers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoat.put("position", new TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoat.put("power", new TableInfo.Column("power", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoat.put("realStatus", new TableInfo.Column("realStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoat.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoat.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoat.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoat = new TableInfo("Boat", _columnsBoat, _foreignKeysBoat, _indicesBoat);
        final TableInfo _existingBoat = TableInfo.read(_db, "Boat");
        if (! _infoBoat.equals(_existingBoat)) {
          return new RoomOpenHelper.ValidationResult(false, "Boat(com.quarefen.haidichartering.vo.Boat).\n"
                  + " Expected:\n" + _infoBoat + "\n"
                  + " Found:\n" + _existingBoat);
        }
        // BankAccount expects 13 columns keyed by bankId; isDefault is a required INTEGER and
        // branchDes is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsBankAccount = new HashMap<String, TableInfo.Column>(13);
        _columnsBankAccount.put("indexInResponse", new TableInfo.Column("indexInResponse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("cardid", new TableInfo.Column("cardid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("cardImage", new TableInfo.Column("cardImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("payeeCardimgs", new TableInfo.Column("payeeCardimgs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("bankId", new TableInfo.Column("bankId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("bankName", new TableInfo.Column("bankName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("payeeCardno", new TableInfo.Column("payeeCardno", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("branchDes", new TableInfo.Column("branchDes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("realStatus", new TableInfo.Column("realStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccount.put("payeeName", new TableInfo.Column("payeeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankAccount = new TableInfo("BankAccount", _columnsBankAccount, _foreignKeysBankAccount, _indicesBankAccount);
        final TableInfo _existingBankAccount = TableInfo.read(_db, "BankAccount");
        if (! _infoBankAccount.equals(_existingBankAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "BankAccount(com.quarefen.haidichartering.vo.BankAccount).\n"
                  + " Expected:\n" + _infoBankAccount + "\n"
                  + " Found:\n" + _existingBankAccount);
        }
        // TemplateSearchResult expects the id key plus four required columns; the next three
        // blocks check the same shape under other table names.
        final HashMap<String, TableInfo.Column> _columnsTemplateSearchResult = new HashMap<String, TableInfo.Column>(5);
        _columnsTemplateSearchResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateSearchResult.put("repoIds", new TableInfo.Column("repoIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateSearchResult.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateSearchResult.put("nextPage", new TableInfo.Column("nextPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateSearchResult.put("hasNextPage", new TableInfo.Column("hasNextPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplateSearchResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemplateSearchResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemplateSearchResult = new TableInfo("TemplateSearchResult", _columnsTemplateSearchResult, _foreignKeysTemplateSearchResult, _indicesTemplateSearchResult);
        final TableInfo _existingTemplateSearchResult = TableInfo.read(_db, "TemplateSearchResult");
        if (! _infoTemplateSearchResult.equals(_existingTemplateSearchResult)) {
          return new RoomOpenHelper.ValidationResult(false, "TemplateSearchResult(com.quarefen.haidichartering.vo.TemplateSearchResult).\n"
                  + " Expected:\n" + _infoTemplateSearchResult + "\n"
                  + " Found:\n" + _existingTemplateSearchResult);
        }
        // BoatSearchResult has the same five columns as TemplateSearchResult but is checked
        // separately, because each table is read on its own.
        final HashMap<String, TableInfo.Column> _columnsBoatSearchResult = new HashMap<String, TableInfo.Column>(5);
        _columnsBoatSearchResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoatSearchResult.put("repoIds", new TableInfo.Column("repoIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoatSearchResult.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoatSearchResult.put("nextPage", new TableInfo.Column("nextPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoatSearchResult.put("hasNextPage", new TableInfo.Column("hasNextPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoatSearchResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoatSearchResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoatSearchResult = new TableInfo("BoatSearchResult", _columnsBoatSearchResult, _foreignKeysBoatSearchResult, _indicesBoatSearchResult);
        final TableInfo _existingBoatSearchResult = TableInfo.read(_db, "BoatSearchResult");
        if (! _infoBoatSearchResult.equals(_existingBoatSearchResult)) {
          return new RoomOpenHelper.ValidationResult(false, "BoatSearchResult(com.quarefen.haidichartering.vo.BoatSearchResult).\n"
                  + " Expected:\n" + _infoBoatSearchResult + "\n"
                  + " Found:\n" + _existingBoatSearchResult);
        }
        // PublishSearchResult is checked for the same five-column shape.
        final HashMap<String, TableInfo.Column> _columnsPublishSearchResult = new HashMap<String, TableInfo.Column>(5);
        _columnsPublishSearchResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishSearchResult.put("repoIds", new TableInfo.Column("repoIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishSearchResult.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishSearchResult.put("nextPage", new TableInfo.Column("nextPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishSearchResult.put("hasNextPage", new TableInfo.Column("hasNextPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublishSearchResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublishSearchResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublishSearchResult = new TableInfo("PublishSearchResult", _columnsPublishSearchResult, _foreignKeysPublishSearchResult, _indicesPublishSearchResult);
        final TableInfo _existingPublishSearchResult = TableInfo.read(_db, "PublishSearchResult");
        if (! _infoPublishSearchResult.equals(_existingPublishSearchResult)) {
          return new RoomOpenHelper.ValidationResult(false, "PublishSearchResult(com.quarefen.haidichartering.vo.PublishSearchResult).\n"
                  + " Expected:\n" + _infoPublishSearchResult + "\n"
                  + " Found:\n" + _existingPublishSearchResult);
        }
        // RepoSearchResult is checked for the same five-column shape.
        final HashMap<String, TableInfo.Column> _columnsRepoSearchResult = new HashMap<String, TableInfo.Column>(5);
        _columnsRepoSearchResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepoSearchResult.put("repoIds", new TableInfo.Column("repoIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepoSearchResult.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepoSearchResult.put("nextPage", new TableInfo.Column("nextPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepoSearchResult.put("hasNextPage", new TableInfo.Column("hasNextPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRepoSearchResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRepoSearchResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRepoSearchResult = new TableInfo("RepoSearchResult", _columnsRepoSearchResult, _foreignKeysRepoSearchResult, _indicesRepoSearchResult);
        final TableInfo _existingRepoSearchResult = TableInfo.read(_db, "RepoSearchResult");
        if (! _infoRepoSearchResult.equals(_existingRepoSearchResult)) {
          return new RoomOpenHelper.ValidationResult(false, "RepoSearchResult(com.quarefen.haidichartering.vo.RepoSearchResult).\n"
                  + " Expected:\n" + _infoRepoSearchResult + "\n"
                  + " Found:\n" + _existingRepoSearchResult);
        }
        // Bank expects 3 columns with id as the INTEGER key; it is the last table checked.
        final HashMap<String, TableInfo.Column> _columnsBank = new HashMap<String, TableInfo.Column>(3);
        _columnsBank.put("bankCode", new TableInfo.Column("bankCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("bankName", new TableInfo.Column("bankName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBank = new TableInfo("Bank", _columnsBank, _foreignKeysBank, _indicesBank);
        final TableInfo _existingBank = TableInfo.read(_db, "Bank");
        if (! _infoBank.equals(_existingBank)) {
          return new RoomOpenHelper.ValidationResult(false, "Bank(com.quarefen.haidichartering.vo.Bank).\n"
                  + " Expected:\n" + _infoBank + "\n"
                  + " Found:\n" + _existingBank);
        }
        // Reached only when all nineteen tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty, so nothing runs after the migrations finish; the schema check happens
      // separately in onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "06efd6fd8cdb5623bb3713ab14a3a393", "07b761379f4ae84d943585f73d9153f2");
    // Helper configuration: the database name comes from the Room configuration, where a null name
    // gives an in-memory database under Android's SQLite helper, and the RoomOpenHelper above
    // receives every open event.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration chooses the SQLite implementation; the helper is returned
    // unopened, and RoomDatabase keeps it for all later access.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that records which tables change, so observers and reactive queries can be
  // refreshed. Both maps are empty because the schema has no FTS shadow tables and no views. The
  // listed names must match the created tables; a table left out would be written without its
  // observers being told.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The varargs list holds the same nineteen names as createAllTables, in the same order;
    // room_master_table is not tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Template","BillDetail","PushMessage","Person","OrederQRinfo","SpreadOrder","OrderContent","SpreadAmount","ActivitySummary","ActivityContent","ActivityDetail","BoatType","Boat","BankAccount","TemplateSearchResult","BoatSearchResult","PublishSearchResult","RepoSearchResult","Bank");
  }

  // Deletes every row from the nineteen entity tables but keeps the schema and room_master_table.
  // It must run off the main thread and does its deletes in one transaction, so either all tables
  // are emptied or, if an exception occurs, none are.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    // Gets the writable database; on first access this opens the file and runs the RoomOpenHelper
    // callbacks.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction starts through RoomDatabase rather than on _db directly, so the
      // invalidation tracker is synced with the connection before the deletes.
      super.beginTransaction();
      // Delete order does not matter, because no table declares a foreign key.
      _db.execSQL("DELETE FROM `Template`");
      _db.execSQL("DELETE FROM `BillDetail`");
      _db.execSQL("DELETE FROM `PushMessage`");
      _db.execSQL("DELETE FROM `Person`");
      _db.execSQL("DELETE FROM `OrederQRinfo`");
      _db.execSQL("DELETE FROM `SpreadOrder`");
      _db.execSQL("DELETE FROM `OrderContent`");
      _db.execSQL("DELETE FROM `SpreadAmount`");
      _db.execSQL("DELETE FROM `ActivitySummary`");
      _db.execSQL("DELETE FROM `ActivityContent`");
      _db.execSQL("DELETE FROM `ActivityDetail`");
      _db.execSQL("DELETE FROM `BoatType`");
      _db.execSQL("DELETE FROM `Boat`");
      _db.execSQL("DELETE FROM `BankAccount`");
      _db.execSQL("DELETE FROM `TemplateSearchResult`");
      _db.execSQL("DELETE FROM `BoatSearchResult`");
      _db.execSQL("DELETE FROM `PublishSearchResult`");
      _db.execSQL("DELETE FROM `RepoSearchResult`");
      _db.execSQL("DELETE FROM `Bank`");
      // Marked successful only after the last delete; an exception in any DELETE skips this line,
      // and endTransaction then rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back; RoomDatabase.endTransaction also prompts the invalidation tracker
      // to pick up the changes once no transaction is left open.
      super.endTransaction();
      // A full WAL checkpoint moves the deletions into the main database file, and the returned
      // cursor is closed at once because only the side effect is wanted. Since this sits in the
      // finally block, it also runs after a rollback.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller had already opened an
      // outer transaction that the endTransaction above did not close.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lazily creates one PersonalDao_Impl bound to this database. Once the field is set, the
  // unlocked read returns it at once. Otherwise the method locks this database object and checks
  // again, because another thread may have created the DAO while this one waited; as a result only
  // one instance is ever stored.
  @Override
  public PersonalDao personalDao() {
    // Fast path without a lock; the volatile field makes a non-null value seen here a fully built
    // object.
    if (_personalDao != null) {
      return _personalDao;
    } else {
      // All eight accessors lock the same object, so first-time creation of different DAOs happens
      // one at a time.
      synchronized(this) {
        // Second check under the lock, so a thread that lost the race reuses the winner's instance
        // instead of replacing it.
        if(_personalDao == null) {
          _personalDao = new PersonalDao_Impl(this);
        }
        return _personalDao;
      }
    }
  }

  // Same double-checked pattern as personalDao, storing one BoatDao_Impl in _boatDao.
  @Override
  public BoatDao boatDao() {
    if (_boatDao != null) {
      return _boatDao;
    } else {
      synchronized(this) {
        if(_boatDao == null) {
          _boatDao = new BoatDao_Impl(this);
        }
        return _boatDao;
      }
    }
  }

  // Same pattern for BankDao, with the instance built with this database object.
  @Override
  public BankDao bankDao() {
    if (_bankDao != null) {
      return _bankDao;
    } else {
      synchronized(this) {
        if(_bankDao == null) {
          _bankDao = new BankDao_Impl(this);
        }
        return _bankDao;
      }
    }
  }

  // Same pattern for PublishDao; later calls skip the lock once _publishDao is set.
  @Override
  public PublishDao publishDao() {
    if (_publishDao != null) {
      return _publishDao;
    } else {
      synchronized(this) {
        if(_publishDao == null) {
          _publishDao = new PublishDao_Impl(this);
        }
        return _publishDao;
      }
    }
  }

  // Same pattern for OrderDao, creating OrderDao_Impl at most once.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // Same pattern for SpreadDao, storing the instance in _spreadDao.
  @Override
  public SpreadDao spreadDao() {
    if (_spreadDao != null) {
      return _spreadDao;
    } else {
      synchronized(this) {
        if(_spreadDao == null) {
          _spreadDao = new SpreadDao_Impl(this);
        }
        return _spreadDao;
      }
    }
  }

  // Same pattern for MessageDao, storing the instance in _messageDao.
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  // Same pattern for TemplateDao, the last of the eight accessors that share this object's lock.
  @Override
  public TemplateDao templateDao() {
    if (_templateDao != null) {
      return _templateDao;
    } else {
      synchronized(this) {
        if(_templateDao == null) {
          _templateDao = new TemplateDao_Impl(this);
        }
        return _templateDao;
      }
    }
  }
}
