package com.rallaria.random.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.db.repo.TurntableRepository

class TurntableViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The default turntable, emitted again whenever the table changes.
     */
    val turntable = TurntableRepository(application).dao.findDefault()
}
