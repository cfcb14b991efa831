/*
 * Room data access for the turntable table, keyed by parent_id: inserts, updates and deletes, plus
 * Flow queries that emit again whenever the table changes.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.rallaria.random.data.room.entitys.TurntableEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface TurntableDao {

    @Insert
    suspend fun insert(model: TurntableEntity): Long
    @Update
    suspend fun update(model: TurntableEntity): Int
    @Query("DELETE FROM turntable WHERE parent_id =:id")
    suspend fun delete(id: Int): Int
    @Query("SELECT * FROM turntable WHERE isDefault = 1 ")
    fun findDefault(): Flow<TurntableEntity>
    @Query("SELECT * FROM turntable WHERE parent_id =:id")
    fun findByParentId(id: Int): Flow<TurntableEntity>
    @Query("SELECT * FROM turntable ")
    fun observeAll(): Flow<List<TurntableEntity>>
    @Query("SELECT * FROM turntable ORDER BY parent_id DESC")
    fun observeAllOrdered(): Flow<List<TurntableEntity>>
    @Insert
    suspend fun insertAll(list: List<TurntableEntity>)
    @Query("UPDATE turntable SET isDefault =:isDefault WHERE parent_id=:id")
    suspend fun update(id: Int, isDefault: Boolean)
    /**
     * Both updates run in one transaction. Row defaultId first loses its default flag unless it
     * equals id, then row id is marked default. For example, id 3 and defaultId 1 leave row 1
     * false and row 3 true.
     */
    @Transaction
    suspend fun updateForDefault(id: Int, defaultId: Int) {
        update(defaultId, id == defaultId)
        update(id, true)
    }
}
