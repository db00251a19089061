package com.alrarel.noteowl.data.model.image.item

/** An image that can be picked for a note, by the URL that ImageLoader loads. */
class SelectItem(val imagePath: String)
