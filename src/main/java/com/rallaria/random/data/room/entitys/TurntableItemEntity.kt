/*
 * Holds one turntable segment: an id, a label and an ARGB color, gray unless set.
 */
package com.rallaria.random.data.room.entitys

import android.graphics.Color

data class TurntableItemEntity(
    var id: Int = 0,
    var name: String = "",
    var color: Int = Color.GRAY
)
