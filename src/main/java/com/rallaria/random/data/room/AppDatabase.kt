/*
 * Declares a Room database at schema version 1 with one turntable table and exposes its DAO;
 * nothing here builds the database or fills the shared instance slot.
 */
package com.rallaria.random.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.rallaria.random.data.room.entitys.TurntableEntity

import app.db.dao.TurntableDao

@Database(entities = [TurntableEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun turntableDao(): TurntableDao

    companion object {
        /**
         * Volatile so an instance stored by one thread is seen at once by other threads.
         */
        @Volatile
        var instance: AppDatabase? = null

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        private val MIGRATION_1_2_ISDEFAULT = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }
    }
}
