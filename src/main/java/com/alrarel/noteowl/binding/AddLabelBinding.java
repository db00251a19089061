/*
 * Binds a Label, a LayoutHelper and a nullable Integer onto a row made of a LinearLayout root, an
 * icon and a text view. Each setter stores its value, sets one dirty bit (color 0x1, label 0x2,
 * labelStyle 0x4) and asks for a rebind, while invalidateAll sets 0x8 for a full refresh.
 * executeBindings later takes and clears the bits under the instance lock. It then uses masks to
 * redo only the view updates whose inputs changed: 0xd for the margins, 0xe for the icon tint and
 * text color, and 0xa for the background and name.
 */
package com.alrarel.noteowl.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated Databinding class to provide extra properties for style
 * and color selection of the label.
 */
@SuppressWarnings("all")
public class AddLabelBinding extends BaseAddLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;


    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which
     * still makes the first pass update every view.
     */
    private long dirtyFlags = -1L;



    private final android.widget.LinearLayout rootLayout;




    public AddLabelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2, all found through binding tags because no views are mapped
        // by id: slot 0 is the root, 1 the text view and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private AddLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );

        // Clearing the tags hands the views' tag slots back to app code once mapBindings has used
        // them to find the views.
        this.iconView.setTag(null);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.labelText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    /**
     * Sets the label shown by this item.
     * @param label The label whose name and color are displayed
     */
    @Override
    public void setLabel(@Nullable com.alrarel.noteowl.model.Label label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Sets the helper that picks margins and text color for the label.
     * @param labelStyle The style helper applied to the label
     */
    @Override
    public void setLabelStyle(@Nullable com.alrarel.noteowl.support.LayoutHelper labelStyle) {
        this.labelStyle = labelStyle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Sets the value passed to the style helper to select the margins.
     * @param color The value; null is treated as 0
     */
    @Override
    public void setColor(@Nullable java.lang.Integer color) {
        this.color = color;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock the setters use means a bit set while this
            // pass runs is kept for the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer color = this.color;
        int colorSafe = 0;
        com.alrarel.noteowl.model.Label label = this.label;
        com.alrarel.noteowl.support.LayoutHelper labelStyle = this.labelStyle;
        int labelColor = 0;
        java.lang.String labelName = null;
        float leftMargin = 0;
        float rightMargin = 0;
        int labelColorSafe = 0;

        // Worked case: setColor(null) alone leaves 0x1, which matches 0xd but not 0xe or 0xa, so
        // colorSafe becomes 0 and only the margins are redone.
        if ((dirtyFlags & 0xdL) != 0) {
            colorSafe = safeUnbox(color);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (label != null) {
                labelColor = label.getColor();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (label != null) {
                labelName = label.getName();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // With labelStyle null both margins stay 0, and the root still gets 0 on both
                // sides below.
                if (labelStyle != null) {
                    // read labelStyle.selectByPosition(color, 8, 8, 24)
                    rightMargin = labelStyle.selectByPosition(colorSafe, 8, 8, 24);
                    // read labelStyle.selectByPosition(color, 24, 8, 8)
                    leftMargin = labelStyle.selectByPosition(colorSafe, 24, 8, 8);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (labelStyle != null) {
                    // read labelStyle.textColorFor(labelColor)
                    labelColorSafe = labelStyle.textColorFor(labelColor);
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setImageTintList exists on ImageView only from Lollipop, so older devices get the
            // text color but no icon tint.
            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.iconView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(labelColorSafe));
            }
            this.labelText.setTextColor(labelColorSafe);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.alrarel.noteowl.support.ViewHelpersKt.setLeftMargin(this.rootLayout, leftMargin);
            com.alrarel.noteowl.support.ViewHelpersKt.setRightMargin(this.rootLayout, rightMargin);
        }
        // labelColor is always filled by this point, because any value matching 0xa also matches
        // 0xe.
        if ((dirtyFlags & 0xaL) != 0) {

            com.alrarel.noteowl.support.ViewHelpersKt.setBackgroundTint(this.rootLayout, labelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelName);
        }
    }
}
