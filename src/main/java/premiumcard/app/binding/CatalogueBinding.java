/*
 * Abstract data-binding class for a catalogue layout. It holds final references to an icon, two
 * RecyclerViews, city and district spinners, and title and subtitle texts, plus the bound
 * CataloguePresenter. A concrete subclass passes the looked-up views to the constructor and
 * implements setPresenter.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import premiumcard.app.utilities.customfields.CitiesSpinner;
import premiumcard.app.utilities.customfields.DistrictsSpinner;
import premiumcard.app.views.catalogue.CataloguePresenter;

public abstract class CatalogueBinding extends ViewDataBinding {

    public final ImageView icon;

    public final RecyclerView listView;

    public final RecyclerView gridView;

    public final CitiesSpinner citiesSpinner;

    public final DistrictsSpinner districtsSpinner;

    public final TextView titleText;

    public final TextView subtitleText;

    protected CataloguePresenter presenter;
    public abstract void setPresenter(CataloguePresenter presenter);

    /**
     * Each view argument is stored as given in the final field of the same role. The superclass
     * receives only the component, the root and the local field count.
     */
    protected CatalogueBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            , ImageView icon
            , RecyclerView listView
            , RecyclerView gridView
            , CitiesSpinner citiesSpinner
            , DistrictsSpinner districtsSpinner
            , TextView titleText
            , TextView subtitleText
    )
    {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.listView = listView;
        this.gridView = gridView;
        this.citiesSpinner = citiesSpinner;
        this.districtsSpinner = districtsSpinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
