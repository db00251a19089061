/*
 * Rebuilds the step-1 draft from intent extras, looking up its labels by id in the default Realm.
 * It shows the draft with a horizontal list of the images under the note_images asset folder.
 * Tapping an image sets the note's image path and rebinds. Save copies the note into Realm in one
 * transaction and returns to the existing home screen. The activity owns its Realm instance from
 * onCreate to onDestroy.
 */
package com.alrarel.noteowl.features.addNote

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrarel.noteowl.R
import com.alrarel.noteowl.binding.NoteAddBinding
import com.alrarel.noteowl.data.model.image.item.SelectItem
import com.alrarel.noteowl.features.BaseActivity
import com.alrarel.noteowl.features.home.HomeActivity
import com.alrarel.noteowl.model.Label
import com.alrarel.noteowl.model.Note
import io.realm.Realm

/**
 * Add a note, step 2: pick an image from the ones the app ships, then store the note.
 */
class AddNoteImageActivity : BaseActivity() {
  private lateinit var realm: Realm
  private lateinit var binding: NoteAddBinding
  private lateinit var note: Note

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Opened before noteFrom, which queries it for the labels.
    realm = Realm.getDefaultInstance()
    note = noteFrom(intent)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_add_note_image)
    binding.setNote(note)

    val images = assets.list(IMAGES).orEmpty().map { SelectItem("file:///android_asset/$IMAGES/$it") }
    val imageList = findCachedView(R.id.rv_images) as RecyclerView
    imageList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    imageList.adapter = ImageSelectAdapter(images) {
      note.imagePath = it.imagePath
      binding.setNote(note)
    }

    binding.btnSave.setOnClickListener {
      // copyToRealm stores a copy of the unmanaged note together with its links to the stored
      // labels.
      realm.executeTransaction { it.copyToRealm(note) }
      // CLEAR_TOP with SINGLE_TOP brings back a running HomeActivity and closes the add screens
      // above it, instead of stacking a second home.
      startActivity(Intent(this, HomeActivity::class.java)
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
      finish()
    }
  }

  override fun onDestroy() {
    realm.close()
    super.onDestroy()
  }

  /** The draft from step 1, with its labels as stored. */
  private fun noteFrom(intent: Intent) = Note().apply {
    title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
    content = intent.getStringExtra(EXTRA_CONTENT).orEmpty()
    isFavorite = intent.getBooleanExtra(EXTRA_FAVORITE, false)
    // Ids that no longer match a stored label are dropped by mapNotNullTo, and a missing extra
    // gives no labels.
    intent.getStringArrayExtra(EXTRA_LABELS).orEmpty().mapNotNullTo(labels) {
      realm.where(Label::class.java).equalTo("id", it).findFirst()
    }
  }

  companion object {
    private const val IMAGES = "note_images"
    private const val EXTRA_TITLE = "title"
    private const val EXTRA_CONTENT = "content"
    private const val EXTRA_FAVORITE = "favorite"
    private const val EXTRA_LABELS = "labels"

    /** Takes the draft note of step 1 on to this step. */
    fun intentFor(context: Context, note: Note): Intent =
        Intent(context, AddNoteImageActivity::class.java)
            .putExtra(EXTRA_TITLE, note.title)
            .putExtra(EXTRA_CONTENT, note.content)
            .putExtra(EXTRA_FAVORITE, note.isFavorite)
            .putExtra(EXTRA_LABELS, note.labels.map { it.id }.toTypedArray())
  }
}
