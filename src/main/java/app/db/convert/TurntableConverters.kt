/*
 * Room type converters that store a list of turntable items as one Gson JSON string and read that
 * string back into the list.
 */
package app.db.convert

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rallaria.random.data.room.entitys.TurntableItemEntity

class TurntableConverters {

    @TypeConverter
    fun toJson(list: List<TurntableItemEntity>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromJson(json: String?): List<TurntableItemEntity> {
        // Null or empty column text yields an empty list rather than null.
        if (json.isNullOrEmpty()) return emptyList()
        return Gson().fromJson(json, object : TypeToken<List<TurntableItemEntity>>() {}.type)
    }
}
