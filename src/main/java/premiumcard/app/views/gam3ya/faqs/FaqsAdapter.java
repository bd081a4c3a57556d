/*
 * Shows an array of FAQ entries as expandable rows in a RecyclerView. onBindViewHolder binds each
 * Faq to its row layout, fills the answer from HTML and wires a click on the row container to
 * toggleAnswer. toggleAnswer flips the Faq's open flag, swaps the plus or minus icon and animates
 * the answer's line limit. The open flag is stored on the Faq objects themselves, not on the row
 * views.
 */
package premiumcard.app.views.gam3ya.faqs;

import android.animation.ObjectAnimator;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import premiumCard.app.R;

import premiumcard.app.binding.FaqBinding;
import premiumcard.app.modules.Faq;

public class FaqsAdapter extends RecyclerView.Adapter<FaqsAdapter.FaqViewHolder> {

    private Faq[] faqs;

    public FaqsAdapter(Faq[] faqs) {
        this.faqs = faqs;
    }

    //events
    private void toggleAnswer(Faq faq, FaqViewHolder holder, View view) {
        faq.setOpen(!faq.isOpen());
        holder.binding.icon.setImageResource(faq.isOpen() ? R.drawable.minus_circle : R.drawable.add_circle);
        animateExpand(holder.binding.answer);
    }

    private void animateExpand(TextView view) {
        // Animates the "maxLines" property through TextView.setMaxLines. A collapsed answer
        // (maxLines 0) grows to its full line count, and any other value shrinks to 0. Example: a
        // collapsed answer with 4 laid-out lines animates from 0 to 4 over 100 ms.
        ObjectAnimator.ofInt(view, "maxLines",
                view.getMaxLines() == 0 ? view.getLineCount() : 0)
                .setDuration(100)
                .start();
    }

    //adapter

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder made for one position is never reused
        // for another.
        return position;
    }

    @Override
    public int getItemCount() {
        return faqs.length;
    }

    @Override
    public FaqViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        FaqBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                ,R.layout.gam3ya_faq_cell_layout, parent, false);
        return new FaqViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FaqViewHolder holder, int position) {
        Faq item = faqs[position];
        holder.binding.setFaq(item);

        // The leading line break makes the rendered answer start with an empty line.
        holder.binding.answer.setText(Html.fromHtml("<br>" + item.getAnswer()));

        // The lambda captures this item and holder, so the click toggles the Faq that was bound at
        // bind time.
        holder.binding.container.setOnClickListener(view -> toggleAnswer(item, holder, view));
    }

    class FaqViewHolder extends RecyclerView.ViewHolder {
        final FaqBinding binding;

        FaqViewHolder(FaqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
