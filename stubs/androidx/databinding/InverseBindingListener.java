/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry
 * serves here. Only the members this app calls.
 */
package androidx.databinding;

/** Told when a view's value changed, so that a binding can write it back to its variable. */
public interface InverseBindingListener {
    void onChange();
}
