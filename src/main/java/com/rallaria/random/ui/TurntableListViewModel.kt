/*
 * Owns a turntable repository and deletes rows by id inside viewModelScope, which ties a pending
 * delete to the view model's lifetime.
 */
package com.rallaria.random.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.db.repo.TurntableRepository
import kotlinx.coroutines.launch

class TurntableListViewModel(application: Application) : AndroidViewModel(application) {

    val repository = TurntableRepository(application)

    fun delete(id: Int) = viewModelScope.launch { repository.delete(id) }
}
