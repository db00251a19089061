/*
 * Wires LabelViewModel to two lists: the labels, with swipe handling attached through
 * ItemTouchHelper, and the notes. The notes shown depend on both the stored notes and the selected
 * label ids, so a change in either LiveData refilters the current notes through filterNotes and
 * resubmits them. The add button opens the first step of adding a note.
 */
package com.alrarel.noteowl.features.home

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrarel.noteowl.R
import com.alrarel.noteowl.features.BaseActivity
import com.alrarel.noteowl.features.addNote.AddNoteActivity

/**
 * The home screen: the labels, which a swipe selects, deselects or deletes and a tap edits; the
 * notes, filtered by the selected labels; and the way to add a note.
 */
class HomeActivity : BaseActivity() {
  private lateinit var viewModel: LabelViewModel
  private val noteAdapter = NoteListAdapter(this)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_home)
    // NewInstanceFactory fits because LabelViewModel's constructor takes no arguments.
    viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
        .get(LabelViewModel::class.java)

    val labelAdapter = LabelListAdapter(this, viewModel)
    val labelList = findCachedView(R.id.rv_label_filter) as RecyclerView
    labelList.layoutManager = LinearLayoutManager(this)
    labelList.adapter = labelAdapter
    ItemTouchHelper(SwipeToDeleteCallback(this)).attachToRecyclerView(labelList)

    val noteList = findCachedView(R.id.rv_notes) as RecyclerView
    noteList.layoutManager = LinearLayoutManager(this)
    noteList.adapter = noteAdapter

    findCachedView(R.id.btn_add_note_home).setOnClickListener {
      launchActivity(AddNoteActivity::class.java)
    }

    viewModel.labels.observe(this, Observer {
      labelAdapter.submitLabels(it)
      // The rows hold the same label objects after an edit, so the diff alone keeps them as they
      // were.
      labelAdapter.refresh()
    })
    viewModel.notes.observe(this, Observer { showNotes() })
    viewModel.selection.observe(this, Observer { showNotes() })
  }

  private fun showNotes() {
    // Until the notes LiveData has a value, orEmpty gives an empty list and no notes are shown.
    noteAdapter.submitNotes(viewModel.filterNotes(viewModel.notes.value.orEmpty()))
  }
}
