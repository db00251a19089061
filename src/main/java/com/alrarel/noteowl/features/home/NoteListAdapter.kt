/*
 * Shows notes in a list where each row holds its own horizontal list of that note's labels.
 * submitNotes replaces the whole list. Each bind gives the row a new inner adapter over a copy of
 * the note's labels, while the inner layout manager is set once per holder.
 */
package com.alrarel.noteowl.features.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrarel.noteowl.binding.BaseNoteBinding
import com.alrarel.noteowl.binding.BaseNoteHomeLabelBinding
import com.alrarel.noteowl.model.Label
import com.alrarel.noteowl.model.Note

/**
 * Home-screen notes, each with a row of its labels.
 */
class NoteListAdapter(private val context: Context) :
    RecyclerView.Adapter<NoteListAdapter.NoteViewHolder>() {
  private val notes = ArrayList<Note>()

  fun submitNotes(newNotes: List<Note>) {
    notes.clear()
    notes.addAll(newNotes)
    // The notes and their labels may have changed in place, so every row is bound again.
    notifyDataSetChanged()
  }

  override fun getItemCount() = notes.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      NoteViewHolder(BaseNoteBinding.inflate(LayoutInflater.from(context), parent, false))

  override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
    holder.binding.setNote(notes[position])
    // The ArrayList copy gives the inner adapter a fixed snapshot, so a change to the note's
    // labels shows only after the next bind.
    holder.binding.labelList.adapter = LabelAdapter(ArrayList(notes[position].labels))
    holder.binding.executePendingBindings()
  }

  inner class NoteViewHolder(val binding: BaseNoteBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
      // Set once in the holder so a recycled row keeps it; only the inner adapter changes per
      // bind.
      binding.labelList.layoutManager =
          LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
  }

  class LabelViewHolder(val binding: BaseNoteHomeLabelBinding) : RecyclerView.ViewHolder(binding.root)

  private class LabelAdapter(private val labels: List<Label>) :
      RecyclerView.Adapter<LabelViewHolder>() {
    override fun getItemCount() = labels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LabelViewHolder(
        BaseNoteHomeLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
      // Executed at once so the label is set before the inner row is first drawn.
      holder.binding.setLabel(labels[position])
      holder.binding.executePendingBindings()
    }
  }
}
