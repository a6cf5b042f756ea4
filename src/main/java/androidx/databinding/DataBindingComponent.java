package androidx.databinding;

/**
 * What the data-binding compiler generates in an app module: empty, as the app has no instance
 * binding adapters.
 */
public interface DataBindingComponent {
}
