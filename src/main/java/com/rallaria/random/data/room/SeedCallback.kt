/*
 * Seeds a newly created Room database with default turntables read from a bundled JSON resource.
 * Room calls onCreate only when the database file is first made. Parsing and inserting run on an
 * IO coroutine, so the callback returns at once. Rows go in through a repository's DAO rather than
 * the handle passed in.
 */
package com.rallaria.random.data.room

import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.rallaria.random.data.room.entitys.TurntableEntity

import app.db.repo.TurntableRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.InputStreamReader

class SeedCallback(private val context: Context) : RoomDatabase.Callback() {
    // Fills the freshly created database with the turntables bundled as a raw JSON resource.
    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
        CoroutineScope(Dispatchers.IO).launch {
            // A missing resource or malformed JSON is only logged and yields null, so creation
            // still finishes with an empty table.
            val list: List<TurntableEntity>? = try {
                // TypeToken keeps the List element type that erasure drops, so Gson builds
                // TurntableEntity objects.
                val type = object : TypeToken<List<TurntableEntity>>() {}.type
                context.resources.openRawResource(com.rallaria.random.R.raw.default_turntables).use { stream ->
                    JsonReader(InputStreamReader(stream, Charsets.UTF_8)).use { reader ->
                        Gson().fromJson(reader, type)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            if (list != null) {
                TurntableRepository(context).dao.insertAll(list)
            }
        }
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        super.onOpen(db)
    }
}
