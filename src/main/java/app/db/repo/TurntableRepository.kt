/*
 * Opens or reuses the single app database and exposes its turntable DAO, with thin suspend and
 * Flow wrappers around it.
 */
package app.db.repo

import android.content.Context

import androidx.room.Room

import com.rallaria.random.data.room.AppDatabase
import com.rallaria.random.data.room.SeedCallback
import com.rallaria.random.data.room.entitys.TurntableEntity

import app.db.dao.TurntableDao

class TurntableRepository(context: Context) {
    val dao: TurntableDao

    init {
        // Locking on AppDatabase stops two repositories created at the same moment from each
        // building a database; the first one built is stored and reused.
        val db = synchronized(AppDatabase) {
            AppDatabase.instance ?: let {
                // The database file is built from the application context, so it does not hold on
                // to an activity.
                Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "dice")
                    .addCallback(SeedCallback(context))
                    .fallbackToDestructiveMigration()
                    .build()
                    .also {
                        AppDatabase.instance = it
                    }
            }
        }
        dao = db.turntableDao()
    }

    suspend fun update(model: TurntableEntity) = dao.update(model)
    suspend fun insert(model: TurntableEntity) = dao.insert(model)
    suspend fun delete(id: Int) = dao.delete(id)
    fun query() = dao.observeAll()
}
