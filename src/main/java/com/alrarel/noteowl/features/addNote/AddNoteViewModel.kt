/*
 * Keeps an unmanaged draft note and, each time its labels change, publishes the labels row led by
 * an entry named from the add_label string. New labels are stored through the view model's own
 * Realm, which is closed when the view model is cleared.
 */
package com.alrarel.noteowl.features.addNote

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrarel.noteowl.R
import com.alrarel.noteowl.model.Label
import com.alrarel.noteowl.model.Note
import io.realm.Realm
import io.realm.RealmResults

/**
 * The note being written, not stored yet, and its labels.
 */
class AddNoteViewModel(application: Application) : AndroidViewModel(application) {
  private val realm: Realm = Realm.getDefaultInstance()
  /**
   * The row's first entry; it stays unmanaged and is never stored here.
   */
  private val addEntry = Label().apply { name = application.getString(R.string.add_label) }
  private val items = MutableLiveData<List<Label>>()

  val note = Note()

  /** Every stored label, for the label picker. */
  val storedLabels: RealmResults<Label> = realm.where(Label::class.java).findAll()

  /** The labels row: the entry that opens the label picker, then the note's labels. */
  val labelItems: LiveData<List<Label>> = items

  init {
    showLabels()
  }

  fun addLabel(label: Label) {
    // Matching is by id, so adding a label already on the note changes nothing but still
    // republishes the row.
    if (note.labels.none { it.id == label.id }) {
      note.labels.add(label)
    }
    showLabels()
  }

  /** Stores a new label and adds it to the note. */
  fun saveLabel(label: Label) {
    var stored: Label? = null
    // The lambda runs inside executeTransaction, so stored holds the managed copy before addLabel
    // links the note to it.
    realm.executeTransaction { stored = it.copyToRealm(label) }
    addLabel(stored!!)
  }

  /** Position in the labels row, where the entry takes position 0. */
  fun removeLabelAt(position: Int) {
    // The shift skips the entry, e.g. row position 2 removes the note's second label; position
    // must therefore be at least 1.
    note.labels.removeAt(position - 1)
    showLabels()
  }

  private fun showLabels() {
    items.value = listOf(addEntry) + note.labels
  }

  override fun onCleared() {
    realm.close()
  }
}
