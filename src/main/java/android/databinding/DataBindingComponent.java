package android.databinding;

/**
 * The component that ViewDataBinding's constructors take. The app declares no binding adapters
 * of its own instance methods, so it has no members.
 */
public interface DataBindingComponent {
}
