/*
 * Stores and reads turntable rows through Room, turning each entity's list into JSON text on the
 * way in and back on the way out. The constructor builds the insert and update adapters and the
 * two shared statements once, and the write methods reuse them. Single-statement writes go through
 * CoroutinesRoom.execute with begin, mark-successful and end, so a thrown error rolls the change
 * back. Reads return Flows that rerun their query whenever the turntable table changes. The range
 * update is handed to DaoRangeTransaction inside one Room transaction.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.convert.TurntableConverters;

import com.rallaria.random.data.room.entitys.TurntableEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TurntableDaoImpl implements TurntableDao {
    /**
     * The list column is stored as the text from toJson and read back through fromJson.
     */
    public final TurntableConverters converter = new TurntableConverters();
    /**
     * Every query, transaction, adapter and shared statement in this class is bound to this
     * database.
     */
    public final RoomDatabase database;
    /**
     * Only ever runs the full-row UPDATE built in the constructor. Its handle method reports how
     * many rows that UPDATE changed.
     */
    public final EntityDeletionOrUpdateAdapter<TurntableEntity> deletionOrUpdateAdapter;
    /**
     * Compiled once and handed out by acquire. Each caller releases it in a finally block so the
     * cached statement can be handed out again.
     */
    public final SharedSQLiteStatement deleteByParentStatement;
    public final EntityInsertionAdapter<TurntableEntity> insertionAdapter;
    public final SharedSQLiteStatement setDefaultStatement;

    public TurntableDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<TurntableEntity>(database) {

            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an entity with id 0 is stored without an
                // explicit key, while id 5 is written as 5. OR ABORT makes a conflicting key throw
                // instead of replacing the existing row.
                return "INSERT OR ABORT INTO `turntable` (`parent_id`,`name`,`type`,`isDefault`,`list`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, TurntableEntity value) {
                // Placeholders are bound in the same order as the column list: key, name, type,
                // flag, list.
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                statement.bindLong(3, value.getType());
                // The flag is stored as 1 or 0, and every read path treats any nonzero value as
                // true.
                statement.bindLong(4, value.isDefault() ? 1 : 0);
                // bindString rejects null, so toJson has to return text for every list, including
                // an empty one.
                statement.bindString(5, TurntableDaoImpl.this.converter.toJson(value.getList()));
            }
        };
        this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<TurntableEntity>(database) {

            @Override
            public String createQuery() {
                // parent_id is both set and matched using the same entity id, so the key never
                // changes. A row is rewritten only if one with that id already exists; otherwise
                // zero rows change.
                return "UPDATE OR ABORT `turntable` SET `parent_id` = ?,`name` = ?,`type` = ?,`isDefault` = ?,`list` = ? WHERE `parent_id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, TurntableEntity value) {
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                statement.bindLong(3, value.getType());
                statement.bindLong(4, value.isDefault() ? 1 : 0);
                statement.bindString(5, TurntableDaoImpl.this.converter.toJson(value.getList()));
                // The sixth placeholder is the WHERE key and repeats the id bound first.
                statement.bindLong(6, value.getId());
            }
        };
        this.setDefaultStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                // Changes only the flag column of rows whose parent_id matches; every other column
                // and row stays as it was.
                return "UPDATE turntable SET isDefault =? WHERE parent_id=?";
            }
        };
        this.deleteByParentStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM turntable WHERE parent_id =?";
            }
        };
    }

    @Override
    public Object insert(final TurntableEntity entity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {

            @Override
            public Long call() throws Exception {
                TurntableDaoImpl.this.database.beginTransaction();
                try {
                    // The returned value is the row id reported by the insert, committed together
                    // with it.
                    long rowId = TurntableDaoImpl.this.insertionAdapter.insertAndReturnId(entity);
                    TurntableDaoImpl.this.database.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    TurntableDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final TurntableEntity entity, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {

            @Override
            public Integer call() throws Exception {
                TurntableDaoImpl.this.database.beginTransaction();
                try {
                    // The count is 0 when no row has the entity's id, and the transaction still
                    // commits.
                    int updated = TurntableDaoImpl.this.deletionOrUpdateAdapter.handle(entity);
                    TurntableDaoImpl.this.database.setTransactionSuccessful();
                    return Integer.valueOf(updated);
                } finally {
                    TurntableDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final int parentId, final boolean isDefault, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                // The statement is acquired and bound before the transaction and released after it
                // ends, so it returns to the shared slot even when execution throws. For example,
                // parentId 3 with isDefault true binds 1 and then 3.
                SupportSQLiteStatement acquire = TurntableDaoImpl.this.setDefaultStatement.acquire();
                acquire.bindLong(1, isDefault ? 1 : 0);
                acquire.bindLong(2, parentId);
                TurntableDaoImpl.this.database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    TurntableDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TurntableDaoImpl.this.database.endTransaction();
                    TurntableDaoImpl.this.setDefaultStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateForDefault(int defaultTurntableId, int oldTurntableId, Continuation<? super Unit> continuation) {
        // The first id becomes fromId and the second becomes toId. withTransaction runs that body
        // as one transaction, so an exception partway through rolls back everything it wrote.
        return RoomDatabaseKt.withTransaction(this.database, new DaoRangeTransaction(this, defaultTurntableId, oldTurntableId), continuation);
    }

    @Override
    public Object delete(final int parentId, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {

            @Override
            public Integer call() throws Exception {
                SupportSQLiteStatement acquire = TurntableDaoImpl.this.deleteByParentStatement.acquire();
                acquire.bindLong(1, parentId);
                TurntableDaoImpl.this.database.beginTransaction();
                try {
                    // The count of rows removed, which is 0 when no row had that parent_id.
                    Integer deleted = Integer.valueOf(acquire.executeUpdateDelete());
                    TurntableDaoImpl.this.database.setTransactionSuccessful();
                    return deleted;
                } finally {
                    TurntableDaoImpl.this.database.endTransaction();
                    TurntableDaoImpl.this.deleteByParentStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<TurntableEntity>> observeAll() {
        // The query object is acquired once per call and reused on every rerun. finalize returns
        // it to Room's pool only when the callable itself is garbage-collected.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM turntable ", 0);
        // Naming the table makes the flow requery and emit a fresh list each time turntable is
        // invalidated. false means each read runs without opening a transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"turntable"}, new Callable<List<TurntableEntity>>() {

            public void finalize() {
                acquire.release();
            }

            @Override
            public List<TurntableEntity> call() throws Exception {
                Cursor query = DBUtil.query(TurntableDaoImpl.this.database, acquire, false, null);
                try {
                    // Columns are found by name rather than by the position SELECT * happens to
                    // give, and a missing column throws instead of filling the wrong field.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "parent_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(query, "isDefault");
                    int listIndex = CursorUtil.getColumnIndexOrThrow(query, "list");
                    // Sized to the row count. An empty table yields an empty list, never null.
                    ArrayList<TurntableEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // A NULL name stays null, and a NULL list column is passed to fromJson as
                        // null, so the converter decides what an absent list becomes.
                        arrayList.add(new TurntableEntity(query.getInt(idIndex), query.isNull(nameIndex) ? null : query.getString(nameIndex), query.getInt(typeIndex), query.getInt(isDefaultIndex) != 0, TurntableDaoImpl.this.converter.fromJson(query.isNull(listIndex) ? null : query.getString(listIndex))));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public Flow<List<TurntableEntity>> observeAllOrdered() {
        // Same row mapping as observeAll, but the highest parent_id comes first: keys 1, 4, 2 are
        // emitted as 4, 2, 1.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM turntable ORDER BY parent_id DESC", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"turntable"}, new Callable<List<TurntableEntity>>() {

            public void finalize() {
                acquire.release();
            }

            @Override
            public List<TurntableEntity> call() throws Exception {
                Cursor query = DBUtil.query(TurntableDaoImpl.this.database, acquire, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "parent_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(query, "isDefault");
                    int listIndex = CursorUtil.getColumnIndexOrThrow(query, "list");
                    ArrayList<TurntableEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new TurntableEntity(query.getInt(idIndex), query.isNull(nameIndex) ? null : query.getString(nameIndex), query.getInt(typeIndex), query.getInt(isDefaultIndex) != 0, TurntableDaoImpl.this.converter.fromJson(query.isNull(listIndex) ? null : query.getString(listIndex))));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public Flow<TurntableEntity> findDefault() {
        // Several rows may carry the flag. Only the one the cursor yields first is emitted, and
        // since there is no ORDER BY, which one that is is not fixed.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM turntable WHERE isDefault = 1 ", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"turntable"}, new Callable<TurntableEntity>() {

            public void finalize() {
                acquire.release();
            }

            @Override
            public TurntableEntity call() throws Exception {
                TurntableEntity turntableEntity;
                Cursor query = DBUtil.query(TurntableDaoImpl.this.database, acquire, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "parent_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(query, "isDefault");
                    int listIndex = CursorUtil.getColumnIndexOrThrow(query, "list");
                    // With no flagged row the flow emits null, so collectors must handle a missing
                    // default.
                    if (query.moveToFirst()) {
                        turntableEntity = new TurntableEntity(query.getInt(idIndex), query.isNull(nameIndex) ? null : query.getString(nameIndex), query.getInt(typeIndex), query.getInt(isDefaultIndex) != 0, TurntableDaoImpl.this.converter.fromJson(query.isNull(listIndex) ? null : query.getString(listIndex)));
                    } else {
                        turntableEntity = null;
                    }
                    return turntableEntity;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public Flow<TurntableEntity> findByParentId(int parentId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM turntable WHERE parent_id =?", 1);
        // The id is bound once here, so every rerun of this flow looks up the same parentId.
        acquire.bindLong(1, parentId);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"turntable"}, new Callable<TurntableEntity>() {

            public void finalize() {
                acquire.release();
            }

            @Override
            public TurntableEntity call() throws Exception {
                TurntableEntity turntableEntity;
                Cursor query = DBUtil.query(TurntableDaoImpl.this.database, acquire, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "parent_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(query, "isDefault");
                    int listIndex = CursorUtil.getColumnIndexOrThrow(query, "list");
                    // At most one row is read; with no match the flow emits null.
                    if (query.moveToFirst()) {
                        turntableEntity = new TurntableEntity(query.getInt(idIndex), query.isNull(nameIndex) ? null : query.getString(nameIndex), query.getInt(typeIndex), query.getInt(isDefaultIndex) != 0, TurntableDaoImpl.this.converter.fromJson(query.isNull(listIndex) ? null : query.getString(listIndex)));
                    } else {
                        turntableEntity = null;
                    }
                    return turntableEntity;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public Object insertAll(final List<TurntableEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                TurntableDaoImpl.this.database.beginTransaction();
                try {
                    // Every entity is inserted in one transaction. If any insert aborts on a
                    // conflict, setTransactionSuccessful is skipped and endTransaction rolls back
                    // the earlier inserts too. An empty list commits nothing and still returns
                    // Unit.
                    TurntableDaoImpl.this.insertionAdapter.insert(list);
                    TurntableDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TurntableDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
