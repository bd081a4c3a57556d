/*
 * Holds the views and the view model variable of a catalogue screen. The screen has a collapsing
 * app bar, search, filter, cart and menu icons, a search input, a title, and three RecyclerViews
 * for the catalogue, featured and search lists. A subclass supplies the views through the
 * constructor and must implement setViewModel.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import premiumcard.app.views.catalogue.CatalogueViewModel;

public abstract class CatalogueBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RelativeLayout categoriesLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView catalogueList;

  @NonNull
  public final RecyclerView featuredList;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected CatalogueViewModel mViewModel;

  /**
   * Callers must pass views in exactly this parameter order. Each field below is final, so it is
   * set once here and never replaced.
   */
  protected CatalogueBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView searchIcon, ImageView filterIcon, ImageView cartIcon,
      ImageView menuIcon, LinearLayout topLayout, CoordinatorLayout coordinator,
      CollapsingToolbarLayout collapsingToolbar, RelativeLayout categoriesLayout,
      RelativeLayout emptyLayout, RelativeLayout bottomLayout, LinearLayout footerLayout,
      RecyclerView catalogueList, RecyclerView featuredList, RecyclerView searchList,
      EditText searchInput, TextView titleText, TextView subtitleText) {
    // The parent constructor runs first, so the view fields below are still unset while
    // ViewDataBinding initialises.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.searchIcon = searchIcon;
    this.filterIcon = filterIcon;
    this.cartIcon = cartIcon;
    this.menuIcon = menuIcon;
    this.coordinator = coordinator;
    this.categoriesLayout = categoriesLayout;
    this.emptyLayout = emptyLayout;
    this.catalogueList = catalogueList;
    this.featuredList = featuredList;
    this.searchList = searchList;
    this.searchInput = searchInput;
    this.titleText = titleText;
  }

  /**
   * Abstract: the concrete binding decides how a new or null model is stored and when the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable CatalogueViewModel viewModel);
}
