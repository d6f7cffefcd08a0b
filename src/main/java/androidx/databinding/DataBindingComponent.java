package androidx.databinding;

/**
 * Supplies binding adapters that are instance methods. No layout here uses one, so it declares
 * nothing; the data binding compiler would generate this interface.
 */
public interface DataBindingComponent {
}
