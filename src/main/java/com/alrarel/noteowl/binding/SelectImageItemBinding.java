/*
 * Abstract base for bindings of the item_select_image layout. It holds the icon, selector and
 * label views plus the current SelectItem, while subclasses map the views and implement setItem.
 * Both inflate overloads go through DataBindingUtil with the item_select_image layout, and the
 * shorter one supplies the default binding component.
 */
package com.alrarel.noteowl.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrarel.noteowl.R;
import com.alrarel.noteowl.data.model.image.item.SelectItem;

public abstract class SelectImageItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final View selector;
    public final TextView label;
    /**
     * Protected so a subclass's setItem can store it. getItem returns whatever was last stored, or
     * null before any set.
     */
    protected SelectItem item;

    protected SelectImageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView icon, View selector, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.selector = selector;
        this.label = label;
    }

    public static SelectImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SelectImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_select_image, root, attachToRoot, bindingComponent);
    }

    public abstract void setItem(SelectItem item);

    public SelectItem getItem() {
        return item;
    }
}
