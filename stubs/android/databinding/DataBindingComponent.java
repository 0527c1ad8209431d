/*
 * Stand-in for the data binding runtime's DataBindingComponent, which is not served here. This app
 * declares no binding components, so the interface has no members.
 */
package android.databinding;

public interface DataBindingComponent {
}
