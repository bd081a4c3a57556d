/*
 * Abstract binding for the profile screen. A subclass finds the views, and the constructor stores
 * most of them under field names that differ from their parameter names. Callers reach the
 * favourite recyclers, empty-list texts and buttons through these fields, and supply the user
 * through setUser, which a subclass implements and which accepts null.
 */
package premiumcard.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import premiumcard.app.modules.User;

/**
 * The profile screen: the user's details (bound from the user), the favourite categories and
 * vendors, the money-group section and the buttons. Parameters follow the ids' alphabetical
 * order; the section titles are accepted but not kept.
 */
public abstract class ProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView collectionMethodButton;

  @NonNull
  public final ImageView updateFavoritesButton;

  @NonNull
  public final ImageView imageEditFavVendors;

  @NonNull
  public final ImageView editProfileButton;

  @NonNull
  public final LinearLayout moneyGroupLayout;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final RecyclerView vendorsRecycler;

  @NonNull
  public final TextView changePasswordButton;

  @NonNull
  public final TextView collectionMethodText;

  @NonNull
  public final TextView emptyCategoriesText;

  @NonNull
  public final TextView emptyVendorsText;

  @NonNull
  public final TextView fullnameText;

  @NonNull
  public final TextView logoutButton;

  /** Shown only in edit mode; a click leaves edit mode. */
  @NonNull
  public final TextView textSaveFavVendors;

  @NonNull
  public final TextView usernameText;

  @Bindable
  protected User mUser;

  protected ProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imageEditCollectionMethod, ImageView imageEditFavCategories,
      ImageView imageEditFavVendors, ImageView imageEditProfile, LinearLayout layoutGam3ya,
      RecyclerView lvFavCategories, RecyclerView lvFavVendors, TextView textCategoriesTitle,
      TextView textChangePassword, TextView textCollectionMethod,
      TextView textEmptyFavoriteCategories, TextView textEmptyFavoriteVendors,
      TextView textFavCategoriesTitle, TextView textFullname, TextView textGam3yaTitle,
      TextView textLogout, TextView textPersonalInfoTitle, TextView textSaveFavVendors,
      TextView textUsername, TextView textVendorsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are renamed from their parameters: imageBack is stored as backButton,
    // imageEditCollectionMethod as collectionMethodButton, layoutGam3ya as moneyGroupLayout and
    // lvFavCategories as categoriesRecycler, so match by position when tracing a view.
    this.backButton = imageBack;
    this.collectionMethodButton = imageEditCollectionMethod;
    // The categories' edit icon becomes updateFavoritesButton, while the vendors' edit icon keeps
    // the name imageEditFavVendors.
    this.updateFavoritesButton = imageEditFavCategories;
    this.imageEditFavVendors = imageEditFavVendors;
    this.editProfileButton = imageEditProfile;
    this.moneyGroupLayout = layoutGam3ya;
    this.categoriesRecycler = lvFavCategories;
    this.vendorsRecycler = lvFavVendors;
    // Text views are renamed the same way, except textSaveFavVendors, which keeps its parameter
    // name.
    this.changePasswordButton = textChangePassword;
    this.collectionMethodText = textCollectionMethod;
    this.emptyCategoriesText = textEmptyFavoriteCategories;
    this.emptyVendorsText = textEmptyFavoriteVendors;
    this.fullnameText = textFullname;
    this.logoutButton = textLogout;
    this.textSaveFavVendors = textSaveFavVendors;
    this.usernameText = textUsername;
  }

  public abstract void setUser(@Nullable User user);
}
