package androidx.databinding;

/**
 * Lists the instance binding adapters (written by the data-binding compiler in a Gradle build);
 * the layouts here use none.
 */
public interface DataBindingComponent {
}
