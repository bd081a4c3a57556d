// Stand-in for the data-binding runtime (androidx.databinding:library is not served here):
// ObservableField, a value holder that notifies its callbacks when set to a new value.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
