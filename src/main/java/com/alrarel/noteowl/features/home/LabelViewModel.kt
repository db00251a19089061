/*
 * Owns a Realm for the home screen and exposes all labels and notes as LiveData over live query
 * results. The selection is an immutable set of label ids, replaced on every change so that
 * observers fire; filterNotes reads it to keep the notes carrying any selected label. Label edits
 * go through unmanaged copies written back in a transaction, and a label leaves the selection
 * before it is deleted.
 */
package com.alrarel.noteowl.features.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrarel.noteowl.model.Label
import com.alrarel.noteowl.model.Note
import com.alrarel.noteowl.util.RealmExtensionsKt
import io.realm.Realm
import io.realm.RealmResults

/**
 * The home screen's labels and notes, and the labels selected to filter the notes.
 */
class LabelViewModel : ViewModel() {
  private val realm: Realm = Realm.getDefaultInstance()

  val labels: LiveData<RealmResults<Label>> =
      RealmExtensionsKt.asLiveData(realm.where(Label::class.java).findAll())

  val notes: LiveData<RealmResults<Note>> =
      RealmExtensionsKt.asLiveData(realm.where(Note::class.java).findAll())

  /** The ids of the selected labels. */
  val selection = MutableLiveData<Set<String>>(emptySet())

  /** An unmanaged copy, so that nothing is stored before updateLabel. */
  fun getLabel(id: String): Label? = findLabel(id)?.let { RealmExtensionsKt.copyFromRealm(it, realm) }

  fun updateLabel(label: Label) {
    realm.executeTransaction {
      // The label is looked up again inside the transaction, so one deleted in the meantime is
      // skipped. Only name, description and colour are written; the id is kept.
      findLabel(label.id)?.apply {
        name = label.name
        description = label.description
        color = label.color
      }
    }
  }

  fun selectLabel(id: String?) {
    if (id != null) {
      // Adding an id already selected leaves an equal set, yet the value is still set and
      // observers are still notified.
      selection.value = selected() + id
    }
  }

  /** False when the label was not selected. */
  fun removeSelection(id: String?): Boolean {
    if (id == null || id !in selected()) {
      return false
    }
    selection.value = selected() - id
    return true
  }

  fun isLabelInUse(id: String) = id in selected()

  fun deleteLabel(id: String?) {
    // Deselected first, so the filter no longer holds the id of a label that is gone.
    removeSelection(id)
    realm.executeTransaction { findLabel(id)?.deleteFromRealm() }
  }

  /** The notes that carry a selected label; all of them while none is selected. */
  fun filterNotes(notes: List<Note>): List<Note> {
    val ids = selected()
    // One shared label is enough, e.g. with a and b selected, a note labelled only b is kept.
    return if (ids.isEmpty()) notes else notes.filter { note -> note.labels.any { it.id in ids } }
  }

  private fun selected(): Set<String> = selection.value.orEmpty()

  private fun findLabel(id: String?): Label? =
      realm.where(Label::class.java).equalTo("id", id).findFirst()

  override fun onCleared() {
    realm.close()
  }
}
