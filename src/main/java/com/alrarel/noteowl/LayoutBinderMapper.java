/*
 * Turns an inflated layout's root view into a typed data binding object. A layout resource id is
 * first translated through a static table into a local code from 1 to 11. The single-view
 * getDataBinder then checks the root view's tag against the exact string expected for that layout
 * and constructs the matching binding class. Layout ids absent from the table produce null, while
 * a known layout with a missing or unexpected tag throws. The array overload only checks the first
 * view's tag, and collectDependencies names one further mapper from the data binding library.
 */
package com.alrarel.noteowl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrarel.noteowl.binding.NoteDetailBindingImpl;
import com.alrarel.noteowl.binding.NoteAddBindingImpl;
import com.alrarel.noteowl.binding.DialogCreateLabelBindingImpl;
import com.alrarel.noteowl.binding.EditLabelBinding;
import com.alrarel.noteowl.binding.SelectLabelBinding;
import com.alrarel.noteowl.binding.AddLabelBinding;
import com.alrarel.noteowl.binding.FilterNotesBinding;
import com.alrarel.noteowl.binding.NoteHomeLabelBinding;
import com.alrarel.noteowl.binding.SelectItemBinding;
import com.alrarel.noteowl.binding.NoteItemBinding;
import com.alrarel.noteowl.binding.SelectorCreditsBinding;

import java.util.ArrayList;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Maps layout resource ids to local codes. Codes start at 1 because SparseIntArray.get returns
     * 0 for an absent key, so 0 can mean "not one of these layouts". The initial capacity of 11
     * matches the eleven entries put below.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(11);

    static {
        layoutIds.put(R.layout.activity_add_note, 1);
        layoutIds.put(R.layout.activity_add_note_image, 2);
        layoutIds.put(R.layout.dialog_create_label, 3);
        layoutIds.put(R.layout.dialog_edit_label, 4);
        layoutIds.put(R.layout.dialog_select_label, 5);
        layoutIds.put(R.layout.item_label_add_note, 6);
        layoutIds.put(R.layout.item_label_filter_notes, 7);
        layoutIds.put(R.layout.item_label_note_home, 8);
        layoutIds.put(R.layout.item_label_select, 9);
        layoutIds.put(R.layout.item_note, 10);
        layoutIds.put(R.layout.item_select_image, 11);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id that was never put above gives 0, the test fails, and the
        // method falls through to return null without reading the tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only one exact tag string ending in _0. Because the literal's
            // equals does the comparison, a tag that is not a String, or another layout's tag,
            // lands in the throw with the received value in the message.
            switch (localizedLayoutId) {
                case  1: {
                    if ("layout/activity_add_note_0".equals(tag)) {
                        // Case 1 pairs activity_add_note with NoteDetailBindingImpl; when tracing
                        // which class a layout produces, follow this switch rather than the
                        // similarity of names.
                        return new NoteDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_add_note_image_0".equals(tag)) {
                        return new NoteAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_note_image is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/dialog_create_label_0".equals(tag)) {
                        return new DialogCreateLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_create_label is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/dialog_edit_label_0".equals(tag)) {
                        return new EditLabelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_edit_label is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/dialog_select_label_0".equals(tag)) {
                        return new SelectLabelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_label is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/item_label_add_note_0".equals(tag)) {
                        return new AddLabelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_label_add_note is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/item_label_filter_notes_0".equals(tag)) {
                        return new FilterNotesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_label_filter_notes is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/item_label_note_home_0".equals(tag)) {
                        return new NoteHomeLabelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_label_note_home is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/item_label_select_0".equals(tag)) {
                        return new SelectItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_label_select is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/item_note_0".equals(tag)) {
                        return new NoteItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/item_select_image_0".equals(tag)) {
                        return new SelectorCreditsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_image is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the table, since every known code has a case
        // that either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Rejecting null or empty input first keeps the views[0] read below from throwing.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Whenever the tag check passes or the layout is unknown, the result is null; this
        // overload builds no binding.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh list holding one mapper is built on every call; capacity 1 fits that single
        // entry.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
