// Stand-in for the data-binding runtime (androidx.databinding:library is not served here):
// the component interface; this app has no binding adapters of its own, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
