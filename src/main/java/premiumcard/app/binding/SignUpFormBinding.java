/*
 * Exposes the views of a sign-up form: top, bottom and extra sections, a divider, a RecyclerView,
 * city and district spinners, a title, an error view, and submit and login texts. It also holds a
 * SignUpViewModel variable, which subclasses set through setViewModel. The protected constructor
 * receives the mapped views from the subclass and keeps them in public final fields.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import premiumcard.app.utilities.customfields.CitiesSpinner;
import premiumcard.app.utilities.customfields.DistrictsSpinner;
import premiumcard.app.utilities.customfields.ErrorTextView;
import premiumcard.app.views.signup.SignUpViewModel;

public abstract class SignUpFormBinding extends ViewDataBinding {
    public final LinearLayout layoutTop;
    public final LinearLayout layoutBottom;
    public final View divider;
    public final LinearLayout layoutExtra;
    public final RecyclerView list;
    public final CitiesSpinner citiesSpinner;
    public final DistrictsSpinner districtsSpinner;
    public final TextView titleText;
    public final ErrorTextView errorText;
    public final TextView submitText;
    public final TextView loginText;

    /**
     * Holds the view model given to setViewModel. It stays null until that call.
     */
    protected SignUpViewModel mViewModel;

    protected SignUpFormBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        LinearLayout layoutTop, LinearLayout layoutBottom, View divider, 
        RelativeLayout layoutCities, LinearLayout layoutExtra, LinearLayout layoutExtra1, 
        RecyclerView list, CitiesSpinner citiesSpinner, DistrictsSpinner districtsSpinner, 
        TextView titleText, ErrorTextView errorText, TextView submitText, TextView loginText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.divider = divider;
        this.layoutExtra = layoutExtra;
        this.list = list;
        this.citiesSpinner = citiesSpinner;
        this.districtsSpinner = districtsSpinner;
        this.titleText = titleText;
        this.errorText = errorText;
        this.submitText = submitText;
        this.loginText = loginText;
    }
    public abstract void setViewModel(SignUpViewModel ViewModel);

}
