/*
 * Inflates every data-bound layout of the app through DataBindingUtil. For each one it checks that
 * the app's mapper returns the expected binding class, that every view field the binding holds was
 * found, and that the first binding pass runs and clears. It also checks the two-way binding of
 * the label name, and how LayoutBinderMapper answers a root with no tag, a wrong tag or a layout
 * it does not map.
 */
package com.alrarel.noteowl.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrarel.noteowl.LayoutBinderMapper;
import com.alrarel.noteowl.R;
import com.alrarel.noteowl.data.model.image.item.SelectItem;
import com.alrarel.noteowl.model.Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/** Each data-bound layout, inflated through DataBindingUtil and the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Inflation goes through the app's theme, so themed attributes in the layouts resolve.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);
    /**
     * The parent only supplies layout params; with attachToParent false, no view is ever added to
     * it.
     */
    private final FrameLayout parent = new FrameLayout(context);

    @Test
    public void everyLayoutInflatesToItsBindingWithItsViewsMappedAndBound() throws Exception {
        // LinkedHashMap keeps this order, so a failure points at the first listed layout that
        // breaks.
        Map<Integer, Class<?>> bindings = new LinkedHashMap<>();
        bindings.put(R.layout.activity_add_note, NoteDetailBindingImpl.class);
        bindings.put(R.layout.activity_add_note_image, NoteAddBindingImpl.class);
        bindings.put(R.layout.dialog_create_label, DialogCreateLabelBindingImpl.class);
        bindings.put(R.layout.dialog_edit_label, EditLabelBinding.class);
        bindings.put(R.layout.dialog_select_label, SelectLabelBinding.class);
        bindings.put(R.layout.item_label_add_note, AddLabelBinding.class);
        bindings.put(R.layout.item_label_filter_notes, FilterNotesBinding.class);
        bindings.put(R.layout.item_label_note_home, NoteHomeLabelBinding.class);
        bindings.put(R.layout.item_label_select, SelectItemBinding.class);
        bindings.put(R.layout.item_note, NoteItemBinding.class);
        bindings.put(R.layout.item_select_image, SelectorCreditsBinding.class);

        for (Map.Entry<Integer, Class<?>> entry : bindings.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getKey(), parent, false, null);
            assertEquals(entry.getValue(), binding.getClass());
            // Walks from the concrete class up to ViewDataBinding, so view fields declared in the
            // abstract binding and in its Impl are all checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only instance fields of a View type must be set; a view whose id is missing
                    // from its layout leaves its field null and fails, named by class and field.
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
            // ImageLoader refuses a null URL, so these are bound with their item first, as the app does.
            if (binding instanceof NoteAddBinding) {
                ((NoteAddBinding) binding).setNote(new Note());
            } else if (binding instanceof BaseNoteBinding) {
                ((BaseNoteBinding) binding).setNote(new Note());
            } else if (binding instanceof SelectImageItemBinding) {
                ((SelectImageItemBinding) binding).setItem(new SelectItem(""));
            }
            // A fresh binding is dirty until its first pass, and that pass must clear every flag;
            // a failure names the binding class.
            assertTrue(binding.hasPendingBindings());
            binding.executePendingBindings();
            assertFalse(entry.getValue().getSimpleName(), binding.hasPendingBindings());
        }
    }

    @Test
    public void selectLabelBindingBindsTheNameBothWays() {
        SelectLabelBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_label, parent, false, null);
        // Setting the variable only marks the binding; the text reaches the EditText once
        // executePendingBindings runs.
        binding.setLabelName("Groceries");
        binding.executePendingBindings();
        assertEquals("Groceries", binding.labelEdit.getText().toString());

        // No pass is run here: the inverse binding writes the edited text back into labelName as
        // it changes.
        binding.labelEdit.setText("Shop");
        assertEquals("Shop", binding.labelName);
    }

    @Test
    public void mapperRefusesUntaggedAndWronglyTaggedRootsAndIgnoresOtherLayouts() {
        LayoutBinderMapper mapper = new LayoutBinderMapper();
        View view = new View(context);
        // A root with no tag is refused with a RuntimeException, whether it comes alone or in an
        // array.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.item_note));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[] {view}, R.layout.item_note));
        view.setTag("layout/item_label_select_0");
        // A tag that belongs to another layout than the id asked for throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.item_note));
        // A layout id the mapper does not map gives null instead of an exception, even for a
        // tagged root.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_home));
        // An empty array of roots gives null as well.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.item_note));

        // The mapper declares exactly one dependency, the base-adapters mapper from the data
        // binding library.
        assertEquals(1, mapper.collectDependencies().size());
        assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
                mapper.collectDependencies().get(0).getClass());
    }
}
