/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry
 * serves here. Only the members this app calls.
 */
package androidx.databinding;

/** Holds the binding adapters of a build; this app's bindings take it and pass it on. */
public interface DataBindingComponent {
}
