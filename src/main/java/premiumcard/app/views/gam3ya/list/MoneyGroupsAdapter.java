/*
 * Lists money groups with date header rows in a RecyclerView. The items array mixes String close
 * dates, shown as headers, with MoneyGroup entries. getItemViewType marks Strings as -1,
 * onCreateViewHolder picks the header or group layout from that, and onBindViewHolder fills
 * whichever holder it gets. Tapping a group navigates to the single money group screen, carrying
 * the adapter's isMine flag.
 */
package premiumcard.app.views.gam3ya.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import premiumCard.app.R;

import premiumcard.app.binding.GamListHeaderBinding;
import premiumcard.app.binding.MoneyGroupBinding;
import premiumcard.app.modules.MoneyGroup;

public class MoneyGroupsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Object[] items;
    /**
     * When true, each row's status text is shown and the flag is passed on to the detail screen.
     */
    private boolean  isMine;
    private NavController navController;

    public MoneyGroupsAdapter(Object[] items, boolean  isMine, NavController navController) {
        this.items = items;
        this.isMine = isMine;
        this.navController = navController;
    }

    private void navigateToSingleGam3ya(MoneyGroup group){
        // Returns quietly when there is no controller or no current destination.
        if (navController == null || navController.getCurrentDestination() == null)
            return;

        // Navigates only from the lists screen, which blocks a second navigation from a double tap
        // once the first has moved on.
        if (navController.getCurrentDestination().getId() == R.id.gam3yaListsFragment) {
            Gam3yaListsFragmentDirections.ToSingleGam3yaFragmentAction action =
                    Gam3yaListsFragmentDirections.toSingleGam3yaFragment(group);
            // Always set here, so the action's isMine getter has a value.
            action.setIsMine(isMine);
            navController.navigate(action);
        }
    }

    //event listeners

    private void onItemClicked(MoneyGroup group, View view) {
        navigateToSingleGam3ya(group);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: items [date, group, group] give the types -1, 1 and 2. Each group row gets its
        // own type equal to its position, and all headers share -1.
        return items[position] instanceof String ? -1 : position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class follows the type chosen in onCreateViewHolder, so the cast of
        // items[position] matches it.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder vh = (ItemViewHolder) holder;
            MoneyGroup group = (MoneyGroup)items[position];
            vh.binding.setGroup(group);
            vh.binding.statusText.setVisibility(isMine ? View.VISIBLE : View.GONE);
            vh.binding.cellLayout.setOnClickListener(view -> onItemClicked(group, view));
        } else {
            HeaderViewHolder vh = (HeaderViewHolder) holder;
            Context ctx = holder.itemView.getContext();

            String closeDate = (String)items[position];
            // The date string is inserted into the close_date_x resource with String.format, using
            // the default locale.
            String date = String.format(ctx.getString(R.string.close_date_x), closeDate);

            vh.binding.dateText.setText(date);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 is the header type, and every other value is a position that holds a MoneyGroup.
        if (viewType == -1) {
            GamListHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.gam3ya_list_header_layout, parent, false);
            return new HeaderViewHolder(binding);
        } else {
            MoneyGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.gam3ya_cell_layout, parent, false);
            return new ItemViewHolder(binding);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        final MoneyGroupBinding binding;

        ItemViewHolder(MoneyGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        final GamListHeaderBinding binding;

        HeaderViewHolder(GamListHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
