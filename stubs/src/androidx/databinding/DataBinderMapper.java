// Stand-in for the data-binding runtime (androidx.databinding:library is not served here):
// DataBinderMapper, which turns an inflated layout into its binding class.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/name_0"; 0 when unknown. */
    public int getLayoutId(String tag) {
        // Fixed 0 here; in the library this method is abstract, so every mapper supplies its own.
        return 0;
    }

    /** The name of a BR id; null when unknown. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** Mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
