/*
 * Binds each SelectItem to a row and executes the binding at once, so the image is set before the
 * row is drawn. The list is fixed at construction. The click listener is set once per holder and
 * reads the item bound at tap time, so a recycled row always reports its current item.
 */
package com.alrarel.noteowl.features.addNote

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrarel.noteowl.binding.SelectImageItemBinding
import com.alrarel.noteowl.data.model.image.item.SelectItem

/**
 * Images to pick for a note; tapping a row hands its item to the callback.
 */
class ImageSelectAdapter(
    private val items: List<SelectItem>,
    private val onImageClicked: (SelectItem) -> Unit
) : RecyclerView.Adapter<ImageSelectAdapter.ImageViewHolder>() {

  override fun getItemCount() = items.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageViewHolder(
      SelectImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
    holder.binding.setItem(items[position])
    holder.binding.executePendingBindings()
  }

  inner class ImageViewHolder(val binding: SelectImageItemBinding) :
      RecyclerView.ViewHolder(binding.root) {
    init {
      binding.root.setOnClickListener { binding.item?.let(onImageClicked) }
    }
  }
}
