/*
 * Builds and maintains the SQLite database behind AppDatabase, which holds a single table,
 * turntable. createOpenHelper sets up a RoomOpenHelper delegate with several jobs: on first open
 * it creates the table and Room's master row, it checks the live schema against the expected
 * columns, and on every open it records the handle, starts invalidation tracking and runs the
 * registered callbacks. turntableDao hands out one lazily built TurntableDaoImpl bound to this
 * database. clearAllTables empties the table and then compacts the file. No auto-migrations or
 * type converters are registered, and the schema is declared as version 1.
 */
package com.rallaria.random.data.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.dao.TurntableDao;
import app.db.dao.TurntableDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

    public static final int DEFAULT_VALUE;

    /**
     * Cached DAO. It is volatile so that a thread seeing it non-null through the unsynchronized
     * check also sees a fully built instance.
     */
    public volatile TurntableDao turntableDao;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public TurntableDao turntableDao() {
        // Double-checked locking. Once the DAO exists, the fast path skips the lock. The second
        // null check inside the lock stops two threads that both saw null from each building an
        // instance.
        if (this.turntableDao != null) {
            return this.turntableDao;
        } else {
            synchronized(this) {
                if(this.turntableDao == null) {
                    this.turntableDao = new TurntableDaoImpl(this);
                }

                return this.turntableDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Room throws here when this is called on the main thread, unless main-thread queries were
        // allowed in the configuration.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction. endTransaction in the finally block commits
            // only if setTransactionSuccessful was reached; otherwise it rolls back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `turntable`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so compaction is skipped while a
            // caller's outer transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, and only turntable is tracked, so observers of
        // that table are told about writes made through this database.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "turntable");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1. The helper compares this with the file's stored
        // version to choose between creating, migrating or just opening.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The columns and constraints here must match onValidateSchema below, or a freshly
                // created database would fail its own check.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `turntable` (`parent_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `list` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room reads this row back on later opens and compares it with the first hash
                // passed to RoomOpenHelper below. A mismatch means the schema changed without a
                // version change.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '763674e99739bdeba930923e27b53618')");
            }

            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used when Room falls back to rebuilding the database. After the drop, each
                // registered callback receives onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `turntable`");
                List<? extends RoomDatabase.Callback> _mCallbacks = AppDatabase_Impl.this.mCallbacks;
                if (_mCallbacks != null) {
                    for (int _i = 0, _size = _mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }

            }

            public void onCreate(SupportSQLiteDatabase _db) {
                List<? extends RoomDatabase.Callback> _mCallbacks = AppDatabase_Impl.this.mCallbacks;
                if (_mCallbacks != null) {
                    for (int _i = 0, _size = _mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }

            }

            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker is initialized because the tracker works on
                // this handle. Callbacks run last so they see a ready database.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List<? extends RoomDatabase.Callback> _mCallbacks = AppDatabase_Impl.this.mCallbacks;
                if (_mCallbacks != null) {
                    for (int _i = 0, _size = _mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }

            }

            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops any FTS sync triggers before migration steps alter tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Each Column gives the name, the type, a not-null flag, the primary-key position (1
            // for parent_id, 0 for the rest), no default, and a created-from value of 1. For
            // example, if an older file had list as nullable, equals fails and the message prints
            // both Expected and Found, so the differing column can be spotted.
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsTurntable = new HashMap<>(5);
                _columnsTurntable.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 1, (String)null, 1));
                _columnsTurntable.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String)null, 1));
                _columnsTurntable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, (String)null, 1));
                _columnsTurntable.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, (String)null, 1));
                _columnsTurntable.put("list", new TableInfo.Column("list", "TEXT", true, 0, (String)null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysTurntable = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesTurntable = new HashSet<>(0);
                TableInfo _infoTurntable = new TableInfo("turntable", _columnsTurntable, _foreignKeysTurntable, _indicesTurntable);
                TableInfo _existingTurntable = TableInfo.read(_db, "turntable");
                if (!_infoTurntable.equals(_existingTurntable)) {
                    // A false result makes Room abort the open and report this text.
                    return new RoomOpenHelper.ValidationResult(false, "turntable(com.rallaria.random.data.room.entitys.TurntableEntity).\n" + " Expected:\n" + _infoTurntable + "\n" + " Found:\n" + _existingTurntable);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, (String)null);
                }
            }
        }, "763674e99739bdeba930923e27b53618", "c1022063cc5700a0ca1427b63bc6cb0f");
        // The configuration's name and this callback go to whatever SupportSQLiteOpenHelper
        // factory the configuration supplies, so the file location and the SQLite implementation
        // come from the database builder.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations, so version changes rely only on what the configuration supplies.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // TurntableDao needs no type converters, so Room expects none when the database is built.
        _typeConvertersMap.put(TurntableDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
