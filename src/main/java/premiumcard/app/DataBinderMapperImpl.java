/*
 * Resolves a layout resource id and its inflated root view to the matching ViewDataBinding
 * subclass for the androidx data binding library. getDataBinder first turns the resource id into a
 * small internal index through the static layoutIndices table and rejects views without a tag. It
 * then picks one of two switch methods by index range, and that method checks the root view's tag
 * string before constructing the binding. The table and the case labels in both switch methods
 * must stay in step: an index in the table with no case yields null, and a mismatched tag throws.
 */
package premiumcard.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import premiumCard.app.R;

import premiumcard.app.binding.ActivityHomeBinding;
import premiumcard.app.binding.FragmentChangePasswordBinding;
import premiumcard.app.binding.FragmentGam3yaVideoBindingImpl;
import premiumcard.app.binding.FragmentUpdateCollectionMethodBindingImpl;
import premiumcard.app.binding.LayoutFavoriteCategoriesBinding;
import premiumcard.app.binding.SocialLayoutBinding;
import premiumcard.app.binding.FragmentChipsBinding;
import premiumcard.app.binding.HomeFragmentBinding;
import premiumcard.app.binding.FavoriteCategoriesBinding;
import premiumcard.app.binding.OfferImageBinding;
import premiumcard.app.binding.TransactionItemBinding;
import premiumcard.app.binding.PaymentMethodsBinding;
import premiumcard.app.binding.LanguageBinding;
import premiumcard.app.binding.FragmentVendorBinding;
import premiumcard.app.binding.LayoutOfferItemBinding;
import premiumcard.app.binding.VendorLayoutBinding;
import premiumcard.app.binding.BusinessPartnerLayoutBinding;
import premiumcard.app.binding.FragmentContactUsBinding;
import premiumcard.app.binding.FragmentLoginBinding;
import premiumcard.app.binding.FragmentViewMagazineBinding;
import premiumcard.app.binding.LayoutVendorCategoryIconBinding;
import premiumcard.app.binding.CategoryNameLayoutBinding;
import premiumcard.app.binding.FragmentEditProfileBinding;
import premiumcard.app.binding.FragmentMagazineBinding;
import premiumcard.app.binding.FragmentWelcomeBinding;
import premiumcard.app.binding.ImageViewBindingImpl;
import premiumcard.app.binding.LinearLayoutBindingImpl;
import premiumcard.app.binding.ChipBindingImpl;
import premiumcard.app.binding.FaqsListBindingImpl;
import premiumcard.app.binding.SettingsBindingImpl;
import premiumcard.app.binding.MoneyGroupBindingImpl;
import premiumcard.app.binding.ImageViewOnlyBindingImpl;
import premiumcard.app.binding.ChipSummaryBindingImpl;
import premiumcard.app.binding.FragmentFilterBinding;
import premiumcard.app.binding.FragmentMyGam3yatListBinding;
import premiumcard.app.binding.Gam3yaFaqCellLayoutBinding;
import premiumcard.app.binding.PcBranchLayoutBinding;
import premiumcard.app.binding.FaqLayoutBinding;
import premiumcard.app.binding.FragmentForgotBindingImpl;
import premiumcard.app.binding.FragmentOffersBinding;
import premiumcard.app.binding.Gam3yaListHeaderLayoutBinding;
import premiumcard.app.binding.ProgressbarBinding;
import premiumcard.app.binding.FragmentAboutBinding;
import premiumcard.app.binding.FragmentGam3yaConfirmationMessageBinding;
import premiumcard.app.binding.FragmentOtpBinding;
import premiumcard.app.binding.Gam3yaMonthLayoutBindingImpl;
import premiumcard.app.binding.ReviewLayoutBinding;
import premiumcard.app.binding.FragmentAccountBinding;
import premiumcard.app.binding.FragmentGam3yaFaqsBinding;
import premiumcard.app.binding.ProfileInfoBindingImpl;
import premiumcard.app.binding.InstallmentItemBindingImpl;
import premiumcard.app.binding.ShimmerLoadingBindingImpl;
import premiumcard.app.binding.GamiyasStateBindingImpl;
import premiumcard.app.binding.FaqsBindingImpl;
import premiumcard.app.binding.FragmentSignupBinding;
import premiumcard.app.binding.VendorCategoryItemBindingImpl;
import premiumcard.app.binding.ShimmerImageBindingImpl;
import premiumcard.app.binding.PersonalInfoBindingImpl;
import premiumcard.app.binding.HelpBindingImpl;
import premiumcard.app.binding.Gam3yaDetailBindingImpl;
import premiumcard.app.binding.VendorIconBindingImpl;
import premiumcard.app.binding.ShimmerListBindingImpl;
import premiumcard.app.binding.FragmentCatalogueBinding;
import premiumcard.app.binding.FragmentGam3yaMessageBinding;
import premiumcard.app.binding.FragmentTermsBinding;
import premiumcard.app.binding.LayoutFavCellBinding;
import premiumcard.app.binding.SimilarVendorLayoutBinding;
import premiumcard.app.binding.BranchItemBinding;

/**
 * Holds no instance state; each lookup reads only the static table filled once by the static
 * initializer at class load, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout resource id to its internal index (1..68).
  private static final SparseIntArray layoutIndices;

  // Builds the binding for internal indices 51..100.
  private final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Receives the internal index, not the resource id. The explicit cases cover 52..68, index 51
    // breaks out to the shared code after the switch, and any other value reaches default and
    // yields null without looking at the tag.
    switch (layoutIndex) {
      default:
        return null;
      // Each case calls equals on the string literal, so a tag of another type or naming another
      // layout fails the check without a NullPointerException and reaches the throw below, whose
      // message quotes the received tag.
      case 68:
        if ("layout/vendor_layout_0".equals(tag))
          return new VendorLayoutBinding(component, view); 
        throw new IllegalArgumentException("The tag for vendor_layout is invalid. Received: " + tag);
      case 67:
        if ("layout/transaction_layout_0".equals(tag))
          return new TransactionItemBinding(component, view); 
        throw new IllegalArgumentException("The tag for transaction_layout is invalid. Received: " + tag);
      case 66:
        if ("layout/social_layout_0".equals(tag))
          return new SocialLayoutBinding(component, view); 
        throw new IllegalArgumentException("The tag for social_layout is invalid. Received: " + tag);
      case 65:
        if ("layout/similar_vendor_layout_0".equals(tag))
          return new SimilarVendorLayoutBinding(component, view); 
        throw new IllegalArgumentException("The tag for similar_vendor_layout is invalid. Received: " + tag);
      case 64:
        // The binding class does not always share the layout's name: shimmer_vendor_layout builds
        // ShimmerListBindingImpl, so find a layout's binding through this switch rather than by
        // class name.
        if ("layout/shimmer_vendor_layout_0".equals(tag))
          return new ShimmerListBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for shimmer_vendor_layout is invalid. Received: " + tag);
      case 63:
        if ("layout/shimmer_offer_0".equals(tag))
          return new ShimmerImageBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for shimmer_offer is invalid. Received: " + tag);
      case 62:
        if ("layout/shimmer_account_layout_0".equals(tag))
          return new ShimmerLoadingBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for shimmer_account_layout is invalid. Received: " + tag);
      case 61:
        if ("layout/review_layout_0".equals(tag))
          return new ReviewLayoutBinding(component, view); 
        throw new IllegalArgumentException("The tag for review_layout is invalid. Received: " + tag);
      case 60:
        if ("layout/progressbar_0".equals(tag))
          return new ProgressbarBinding(component, view); 
        throw new IllegalArgumentException("The tag for progressbar is invalid. Received: " + tag);
      case 59:
        if ("layout/pc_branch_layout_0".equals(tag))
          return new PcBranchLayoutBinding(component, view); 
        throw new IllegalArgumentException("The tag for pc_branch_layout is invalid. Received: " + tag);
      case 58:
        // Two similar magazine layouts map to different classes: magazine_view_item to
        // ImageViewOnlyBindingImpl here, magazine_item to ImageViewBindingImpl just below.
        if ("layout/magazine_view_item_0".equals(tag))
          return new ImageViewOnlyBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for magazine_view_item is invalid. Received: " + tag);
      case 57:
        if ("layout/magazine_item_0".equals(tag))
          return new ImageViewBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for magazine_item is invalid. Received: " + tag);
      case 56:
        if ("layout/layout_vendor_category_icon_0".equals(tag))
          return new LayoutVendorCategoryIconBinding(component, view); 
        throw new IllegalArgumentException("The tag for layout_vendor_category_icon is invalid. Received: " + tag);
      case 55:
        if ("layout/layout_offer_item_0".equals(tag))
          return new LayoutOfferItemBinding(component, view); 
        throw new IllegalArgumentException("The tag for layout_offer_item is invalid. Received: " + tag);
      case 54:
        if ("layout/layout_mega_offer_item_0".equals(tag))
          return new OfferImageBinding(component, view); 
        throw new IllegalArgumentException("The tag for layout_mega_offer_item is invalid. Received: " + tag);
      case 53:
        if ("layout/layout_favorite_categories_0".equals(tag))
          return new LayoutFavoriteCategoriesBinding(component, view); 
        throw new IllegalArgumentException("The tag for layout_favorite_categories is invalid. Received: " + tag);
      case 52:
        if ("layout/layout_fav_cell_0".equals(tag))
          return new LayoutFavCellBinding(component, view); 
        throw new IllegalArgumentException("The tag for layout_fav_cell is invalid. Received: " + tag);
      // Index 51 leaves the switch instead of returning in place; the check after the switch
      // handles it, with the same result as the other cases.
      case 51:
        break;
    } 
    // Reached only for index 51, the layout_category_icon entry; the VendorIconBindingImpl built
    // here is not the binding for layout_vendor_category_icon, which is index 56.
    if ("layout/layout_category_icon_0".equals(tag))
      return new VendorIconBindingImpl(component, view); 
    throw new IllegalArgumentException("The tag for layout_category_icon is invalid. Received: " + tag);
  }
  
  // Builds the binding for internal indices 1..50.
  private final ViewDataBinding createBindingGroup0(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Mirrors createBindingGroup1 for the lower range: explicit cases 2..50, index 1 handled after
    // the switch, and anything else returns null through default.
    switch (layoutIndex) {
      default:
        // getDataBinder calls this method only with indices 1..50, so from there this default is
        // not reached.
        return null;
      case 50:
        if ("layout/layout_category_checkbox_0".equals(tag))
          return new VendorCategoryItemBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for layout_category_checkbox is invalid. Received: " + tag);
      case 49:
        if ("layout/installment_layout_0".equals(tag))
          return new InstallmentItemBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for installment_layout is invalid. Received: " + tag);
      case 48:
        if ("layout/gam3ya_month_layout_0".equals(tag))
          return new Gam3yaMonthLayoutBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for gam3ya_month_layout is invalid. Received: " + tag);
      case 47:
        if ("layout/gam3ya_list_header_layout_0".equals(tag))
          return new Gam3yaListHeaderLayoutBinding(component, view); 
        throw new IllegalArgumentException("The tag for gam3ya_list_header_layout is invalid. Received: " + tag);
      case 46:
        if ("layout/gam3ya_faq_cell_layout_0".equals(tag))
          return new Gam3yaFaqCellLayoutBinding(component, view); 
        throw new IllegalArgumentException("The tag for gam3ya_faq_cell_layout is invalid. Received: " + tag);
      // gam3ya_cell_layout is bound by MoneyGroupBindingImpl, another class whose name differs
      // from its layout.
      case 45:
        if ("layout/gam3ya_cell_layout_0".equals(tag))
          return new MoneyGroupBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for gam3ya_cell_layout is invalid. Received: " + tag);
      case 44:
        if ("layout/fragment_welcome_0".equals(tag))
          return new FragmentWelcomeBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      case 43:
        if ("layout/fragment_view_magazine_0".equals(tag))
          return new FragmentViewMagazineBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_view_magazine is invalid. Received: " + tag);
      case 42:
        if ("layout/fragment_vendor_0".equals(tag))
          return new FragmentVendorBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_vendor is invalid. Received: " + tag);
      case 41:
        if ("layout/fragment_update_favorites_0".equals(tag))
          return new FavoriteCategoriesBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_update_favorites is invalid. Received: " + tag);
      case 40:
        if ("layout/fragment_update_collection_method_0".equals(tag))
          return new FragmentUpdateCollectionMethodBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for fragment_update_collection_method is invalid. Received: " + tag);
      case 39:
        if ("layout/fragment_terms_0".equals(tag))
          return new FragmentTermsBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      case 38:
        if ("layout/fragment_single_gam3ya_0".equals(tag))
          return new Gam3yaDetailBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for fragment_single_gam3ya is invalid. Received: " + tag);
      case 37:
        if ("layout/fragment_signup_0".equals(tag))
          return new FragmentSignupBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      case 36:
        if ("layout/fragment_profile_0".equals(tag))
          return new ProfileInfoBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      case 35:
        if ("layout/fragment_otp_0".equals(tag))
          return new FragmentOtpBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      case 34:
        if ("layout/fragment_offers_0".equals(tag))
          return new FragmentOffersBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      case 33:
        if ("layout/fragment_my_gam3yat_list_0".equals(tag))
          return new FragmentMyGam3yatListBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_my_gam3yat_list is invalid. Received: " + tag);
      case 32:
        if ("layout/fragment_menu_0".equals(tag))
          return new SettingsBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      case 31:
        if ("layout/fragment_magazine_0".equals(tag))
          return new FragmentMagazineBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_magazine is invalid. Received: " + tag);
      case 30:
        if ("layout/fragment_login_0".equals(tag))
          return new FragmentLoginBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      case 29:
        if ("layout/fragment_language_0".equals(tag))
          return new LanguageBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      case 28:
        if ("layout/fragment_home_0".equals(tag))
          return new HomeFragmentBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case 27:
        if ("layout/fragment_gam3ya_video_0".equals(tag))
        return new FragmentGam3yaVideoBindingImpl(component, view); 
      throw new IllegalArgumentException("The tag for fragment_gam3ya_video is invalid. Received: " + tag);
      case 26:
        if ("layout/fragment_gam3ya_message_0".equals(tag))
          return new FragmentGam3yaMessageBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_gam3ya_message is invalid. Received: " + tag);
      // Here too the class names differ from the layouts: fragment_gam3ya_lists builds
      // HelpBindingImpl and fragment_gam3ya_intro below builds FaqsBindingImpl.
      case 25:
        if ("layout/fragment_gam3ya_lists_0".equals(tag))
          return new HelpBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for fragment_gam3ya_lists is invalid. Received: " + tag);
      case 24:
        if ("layout/fragment_gam3ya_intro_0".equals(tag))
          return new FaqsBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for fragment_gam3ya_intro is invalid. Received: " + tag);
      case 23:
        if ("layout/fragment_gam3ya_faqs_0".equals(tag))
          return new FragmentGam3yaFaqsBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_gam3ya_faqs is invalid. Received: " + tag);
      case 22:
        if ("layout/fragment_gam3ya_confirmation_message_0".equals(tag))
          return new FragmentGam3yaConfirmationMessageBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_gam3ya_confirmation_message is invalid. Received: " + tag);
      case 21:
        if ("layout/fragment_forgot_0".equals(tag))
          return new FragmentForgotBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for fragment_forgot is invalid. Received: " + tag);
      case 20:
        if ("layout/fragment_filter_0".equals(tag))
          return new FragmentFilterBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      case 19:
        if ("layout/fragment_faq_0".equals(tag))
          return new FaqsListBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      case 18:
        if ("layout/fragment_edit_profile_0".equals(tag))
          return new FragmentEditProfileBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      case 17:
        if ("layout/fragment_contact_us_0".equals(tag))
          return new FragmentContactUsBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      case 16:
        if ("layout/fragment_collection_method_0".equals(tag))
          return new PaymentMethodsBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_collection_method is invalid. Received: " + tag);
      case 15:
        if ("layout/fragment_chips_0".equals(tag))
          return new FragmentChipsBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_chips is invalid. Received: " + tag);
      case 14:
        if ("layout/fragment_change_password_0".equals(tag))
          return new FragmentChangePasswordBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      case 13:
        if ("layout/fragment_catalogue_0".equals(tag))
          return new FragmentCatalogueBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_catalogue is invalid. Received: " + tag);
      // fragment_balance is bound by PersonalInfoBindingImpl, while fragment_profile above is
      // bound by ProfileInfoBindingImpl; keep these pairings in mind when editing either layout.
      case 12:
        if ("layout/fragment_balance_0".equals(tag))
          return new PersonalInfoBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      case 11:
        if ("layout/fragment_all_gam3yat_list_0".equals(tag))
          return new GamiyasStateBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for fragment_all_gam3yat_list is invalid. Received: " + tag);
      case 10:
        if ("layout/fragment_account_0".equals(tag))
          return new FragmentAccountBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      case 9:
        if ("layout/fragment_about_0".equals(tag))
          return new FragmentAboutBinding(component, view); 
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      case 8:
        if ("layout/faq_layout_0".equals(tag))
          return new FaqLayoutBinding(component, view); 
        throw new IllegalArgumentException("The tag for faq_layout is invalid. Received: " + tag);
      case 7:
        if ("layout/chip_layout_0".equals(tag))
          return new ChipSummaryBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for chip_layout is invalid. Received: " + tag);
      case 6:
        if ("layout/chip_about_layout_0".equals(tag))
          return new ChipBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for chip_about_layout is invalid. Received: " + tag);
      case 5:
        if ("layout/cell_item_0".equals(tag))
          return new LinearLayoutBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for cell_item is invalid. Received: " + tag);
      case 4:
        if ("layout/category_name_layout_0".equals(tag))
          return new CategoryNameLayoutBinding(component, view); 
        throw new IllegalArgumentException("The tag for category_name_layout is invalid. Received: " + tag);
      case 3:
        if ("layout/business_partner_layout_0".equals(tag))
          return new BusinessPartnerLayoutBinding(component, view); 
        throw new IllegalArgumentException("The tag for business_partner_layout is invalid. Received: " + tag);
      case 2:
        if ("layout/branch_layout_0".equals(tag))
          return new BranchItemBinding(component, view); 
        throw new IllegalArgumentException("The tag for branch_layout is invalid. Received: " + tag);
      // Same pattern as index 51: index 1, activity_home, is resolved after the switch.
      case 1:
        break;
    } 
    // Only index 1 gets here; an activity_home root view whose tag is not exactly this string is
    // rejected with IllegalArgumentException.
    if ("layout/activity_home_0".equals(tag))
      return new ActivityHomeBinding(component, view); 
    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
  }
  
  /**
   * Lists the mappers this one depends on. The list is built fresh on each call and sized for its
   * single entry, so a caller changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
    // Fully qualified because that class shares the simple name DataBinderMapperImpl with this
    // one; it is the data binding library's base adapters mapper.
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return arrayList;
  }
  
  /**
   * Works in three steps: translate the resource id to an internal index, require a root tag, then
   * dispatch to one of the two group methods, which verify the tag and construct the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The parameter holds the internal index from here on; SparseIntArray.get returns 0 for a key
    // it lacks, which is why the indices start at 1.
    layoutId = layoutIndices.get(layoutId);
    // A resource id missing from the table returns null here rather than throwing, before the
    // view's tag is ever read.
    if (layoutId <= 0)
      return null; 
    // The tag is read once and passed down, so the group method compares the same object that was
    // checked for null.
    Object tag = view.getTag();
    // A known layout whose root has no tag fails here with a plain RuntimeException before any
    // group method runs; a tag that is present but wrong fails later with
    // IllegalArgumentException.
    if (tag == null)
      throw new RuntimeException("view must have a tag"); 
    // Splits indices into blocks of 50: index 1 gives (1-1)/50 = 0, index 50 gives 49/50 = 0,
    // index 51 gives 50/50 = 1 and index 68 gives 67/50 = 1. An index of 101 would give 2 and fall
    // to default, returning null, unless a third group method and case were added.
    switch ((layoutId - 1) / 50) {
      default:
        return null;
      case 1:
        return createBindingGroup1(component, view, layoutId, tag);
      // Group 0 breaks out of the switch and is dispatched after it, with the same outcome as
      // returning in place.
      case 0:
        break;
    } 
    return createBindingGroup0(component, view, layoutId, tag);
  }
  
  /**
   * Overload for several root views. No layout in this table is dispatched here, so every call
   * returns null; the only work done is to reject a known layout whose first view lacks a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, which would otherwise fail.
    if (views == null || views.length == 0)
      return null; 
    // Only a layout present in the table, index above 0, needs a tag; for an unknown id the first
    // view is never inspected.
    if (layoutIndices.get(layoutId) > 0 && views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  static {
    // Capacity 68 equals the number of entries put below, so the array does not need to grow while
    // filling.
    layoutIndices = new SparseIntArray(68);
    // Indices follow the layouts in alphabetical order of resource name, 1 to 68 with no gaps.
    // Each index needs a case label in the group chosen by (index - 1) / 50, or lookups return
    // null. An index must never be 0 or negative, since getDataBinder treats those as unknown.
    layoutIndices.put(R.layout.activity_home, 1);
    layoutIndices.put(R.layout.branch_layout, 2);
    layoutIndices.put(R.layout.business_partner_layout, 3);
    layoutIndices.put(R.layout.category_name_layout, 4);
    layoutIndices.put(R.layout.cell_item, 5);
    layoutIndices.put(R.layout.chip_about_layout, 6);
    layoutIndices.put(R.layout.chip_layout, 7);
    layoutIndices.put(R.layout.faq_layout, 8);
    layoutIndices.put(R.layout.fragment_about, 9);
    layoutIndices.put(R.layout.fragment_account, 10);
    layoutIndices.put(R.layout.fragment_all_gam3yat_list, 11);
    layoutIndices.put(R.layout.fragment_balance, 12);
    layoutIndices.put(R.layout.fragment_catalogue, 13);
    layoutIndices.put(R.layout.fragment_change_password, 14);
    layoutIndices.put(R.layout.fragment_chips, 15);
    layoutIndices.put(R.layout.fragment_collection_method, 16);
    layoutIndices.put(R.layout.fragment_contact_us, 17);
    layoutIndices.put(R.layout.fragment_edit_profile, 18);
    layoutIndices.put(R.layout.fragment_faq, 19);
    layoutIndices.put(R.layout.fragment_filter, 20);
    layoutIndices.put(R.layout.fragment_forgot, 21);
    layoutIndices.put(R.layout.fragment_gam3ya_confirmation_message, 22);
    layoutIndices.put(R.layout.fragment_gam3ya_faqs, 23);
    layoutIndices.put(R.layout.fragment_gam3ya_intro, 24);
    layoutIndices.put(R.layout.fragment_gam3ya_lists, 25);
    layoutIndices.put(R.layout.fragment_gam3ya_message, 26);
    layoutIndices.put(R.layout.fragment_gam3ya_video, 27);
    layoutIndices.put(R.layout.fragment_home, 28);
    layoutIndices.put(R.layout.fragment_language, 29);
    layoutIndices.put(R.layout.fragment_login, 30);
    layoutIndices.put(R.layout.fragment_magazine, 31);
    layoutIndices.put(R.layout.fragment_menu, 32);
    layoutIndices.put(R.layout.fragment_my_gam3yat_list, 33);
    layoutIndices.put(R.layout.fragment_offers, 34);
    layoutIndices.put(R.layout.fragment_otp, 35);
    layoutIndices.put(R.layout.fragment_profile, 36);
    layoutIndices.put(R.layout.fragment_signup, 37);
    layoutIndices.put(R.layout.fragment_single_gam3ya, 38);
    layoutIndices.put(R.layout.fragment_terms, 39);
    layoutIndices.put(R.layout.fragment_update_collection_method, 40);
    layoutIndices.put(R.layout.fragment_update_favorites, 41);
    layoutIndices.put(R.layout.fragment_vendor, 42);
    layoutIndices.put(R.layout.fragment_view_magazine, 43);
    layoutIndices.put(R.layout.fragment_welcome, 44);
    layoutIndices.put(R.layout.gam3ya_cell_layout, 45);
    layoutIndices.put(R.layout.gam3ya_faq_cell_layout, 46);
    layoutIndices.put(R.layout.gam3ya_list_header_layout, 47);
    layoutIndices.put(R.layout.gam3ya_month_layout, 48);
    layoutIndices.put(R.layout.installment_layout, 49);
    // Index 50 is the last one served by createBindingGroup0; 51 on the next line is the first
    // served by createBindingGroup1, per the (index - 1) / 50 split.
    layoutIndices.put(R.layout.layout_category_checkbox, 50);
    layoutIndices.put(R.layout.layout_category_icon, 51);
    layoutIndices.put(R.layout.layout_fav_cell, 52);
    layoutIndices.put(R.layout.layout_favorite_categories, 53);
    layoutIndices.put(R.layout.layout_mega_offer_item, 54);
    layoutIndices.put(R.layout.layout_offer_item, 55);
    layoutIndices.put(R.layout.layout_vendor_category_icon, 56);
    layoutIndices.put(R.layout.magazine_item, 57);
    layoutIndices.put(R.layout.magazine_view_item, 58);
    layoutIndices.put(R.layout.pc_branch_layout, 59);
    layoutIndices.put(R.layout.progressbar, 60);
    layoutIndices.put(R.layout.review_layout, 61);
    layoutIndices.put(R.layout.shimmer_account_layout, 62);
    layoutIndices.put(R.layout.shimmer_offer, 63);
    layoutIndices.put(R.layout.shimmer_vendor_layout, 64);
    layoutIndices.put(R.layout.similar_vendor_layout, 65);
    layoutIndices.put(R.layout.social_layout, 66);
    layoutIndices.put(R.layout.transaction_layout, 67);
    // Highest index in use; a layout added after this one would take 69, which still falls in
    // group 1 and so needs a new case in createBindingGroup1.
    layoutIndices.put(R.layout.vendor_layout, 68);
  }
}
