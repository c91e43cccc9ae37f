/*
 * Stand-in for the data binding runtime's DataBindingComponent (not served by any registry):
 * the project binds no adapters, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
