/*
 * Describes one turntable row: a key kept in column parent_id, where an id of 0 lets Room generate
 * it on insert, a name, a type code, a default flag, and an item list stored through the named
 * converters.
 */
package com.rallaria.random.data.room.entitys

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import app.db.convert.TurntableConverters

@Entity(tableName = "turntable")
@TypeConverters(TurntableConverters::class)
data class TurntableEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "parent_id") val id: Int = 0,
    val name: String = "",
    val type: Int = 0,
    val isDefault: Boolean = false,
    val list: List<TurntableItemEntity> = listOf()
)
