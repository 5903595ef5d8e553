// Stand-in for the data binding runtime's DataBindingComponent: the app binds no custom adapters.
package android.databinding;

public interface DataBindingComponent {
}
