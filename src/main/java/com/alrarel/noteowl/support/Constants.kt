/*
 * Numbers a label row's position as a view type: 0 for a first or only row, 1 for a middle one, 2
 * for the last.
 */
package com.alrarel.noteowl.support

object Constants {
  /**
   * Where a row stands in a list of labels, which picks its margins: the first (or only) row, a
   * middle one or the last.
   */
  class LabelItemTypes {
    val only = 0
    val last = 2

    fun firstType() = only

    fun middleType() = 1

    fun lastType() = last
  }
}
