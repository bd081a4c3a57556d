// Stand-in for the data-binding runtime (androidx.databinding:library is not served here):
// ObservableBoolean, a boolean holder that notifies its callbacks when it changes.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
