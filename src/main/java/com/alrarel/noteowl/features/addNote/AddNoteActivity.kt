/*
 * Edits a draft note held by AddNoteViewModel and rebinds it as the content changes. Its labels
 * appear in a horizontal row, and the row's first entry opens a dialog. In the dialog the user
 * either stores a new named label with a colour or picks a stored one; either way the view model
 * adds it to the note and republishes the row, which reaches the adapter through the observer.
 * Next hands the draft to AddNoteImageActivity as intent extras.
 */
package com.alrarel.noteowl.features.addNote

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrarel.noteowl.R
import com.alrarel.noteowl.binding.DialogCreateLabelBinding
import com.alrarel.noteowl.binding.NoteDetailBinding
import com.alrarel.noteowl.features.BaseActivity
import com.alrarel.noteowl.model.Label
import io.realm.RealmList

/**
 * Add a note, step 1: its title, content, favourite mark and labels. Next goes on to the image.
 */
class AddNoteActivity : BaseActivity() {
  private lateinit var viewModel: AddNoteViewModel
  private lateinit var binding: NoteDetailBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_add_note)
    // The Android factory is needed because AddNoteViewModel takes the Application; the view model
    // outlives a rotation, so the draft survives it.
    viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
        .get(AddNoteViewModel::class.java)
    binding.setNote(viewModel.note)
    // The note is not observable: binding it again shows or hides the blank-note group as the
    // content changes.
    binding.etNoteContent.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      override fun afterTextChanged(s: Editable?) = binding.setNote(viewModel.note)
    })

    // The empty RealmList only starts the adapter: labelItems already has a value from the view
    // model's init, so the observer below replaces it once the activity starts. The callback opens
    // the picker.
    val adapter = AddNoteAdapter(this, RealmList(), viewModel) { openLabelPicker() }
    binding.rvLabelsAddNote.layoutManager =
        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    binding.rvLabelsAddNote.adapter = adapter
    viewModel.labelItems.observe(this, Observer { adapter.submitLabels(it) })

    binding.btnNext.setOnClickListener {
      // Only the title, content, favourite mark and label ids travel on; the draft object itself
      // stays in this view model.
      startActivity(AddNoteImageActivity.intentFor(this, viewModel.note))
    }
  }

  /** A new label to store, or a stored one to pick, for the note. */
  private fun openLabelPicker() {
    val picker = DialogCreateLabelBinding.inflate(layoutInflater)
    // A fresh unmanaged label: nothing is stored unless Save passes the empty-name check.
    val label = Label()
    picker.setLabel(label)
    // The dialog's colour variable is set apart from the label, so the colour listener below has
    // to update both or the preview falls behind.
    picker.setColor(label.color)
    picker.colorPicker.setColor(label.color)
    val dialog = AlertDialog.Builder(this).setView(picker.root).show()

    picker.colorPicker.setOnColorChangeListener { _, _, color ->
      label.color = color
      picker.setColor(color)
    }
    picker.btnSaveLabel.setOnClickListener {
      // The name reaches the label through the dialog's binding; an empty one shows an error and
      // keeps the dialog open.
      if (label.name.isEmpty()) {
        showToast(R.string.error_empty_label)
      } else {
        viewModel.saveLabel(label)
        dialog.dismiss()
      }
    }
    picker.rvSelectLabels.layoutManager = LinearLayoutManager(this)
    // Picking a stored label stores nothing; addLabel skips a label whose id is already on the
    // note.
    picker.rvSelectLabels.adapter = LabelSelectAdapter(this, viewModel.storedLabels) {
      viewModel.addLabel(it)
      dialog.dismiss()
    }
  }
}
