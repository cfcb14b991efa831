/*
 * Writes turntables through a TurntableRepository and reports success through saveSuccess. insert
 * and update each run in viewModelScope and post true only when the repository returns a positive
 * row id or count. Otherwise nothing is posted.
 */
package com.rallaria.random.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rallaria.random.data.room.entitys.TurntableEntity
import app.db.repo.TurntableRepository
import kotlinx.coroutines.launch

class TurntableEditViewModel(application: Application) : AndroidViewModel(application) {
  val list = ArrayList<TurntableEntity>()

  /**
   * A new repository is built on every access.
   */
  val repository: TurntableRepository
    get() = TurntableRepository(getApplication())

  val saveSuccess = MutableLiveData<Boolean>()

  fun query() = repository.query()

  fun insert(entity: TurntableEntity) = viewModelScope.launch {
    val newId = repository.insert(entity)
    // postValue hands the value to the main thread, since this may run off it.
    if (newId > 0) saveSuccess.postValue(true)
  }

  fun update(entity: TurntableEntity) = viewModelScope.launch {
    val count = repository.update(entity)
    if (count > 0) saveSuccess.postValue(true)
  }

}
