package androidx.databinding;

/**
 * What the data-binding compiler generates for each app: the component that instance binding
 * adapters would be reached through. This app declares no instance binding adapters, so the
 * interface has no members.
 */
public interface DataBindingComponent {
}
